/*
 * Lets callers start any ActivityResultLauncher without supplying an input value.
 */
package com.renvanex.reader.reader.utils

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.MainThread

//空的input类型仅传null
@JvmOverloads
@MainThread
fun ActivityResultLauncher<*>.launch() {
    // A star-projected launcher accepts no argument, so this cast is what allows passing null.
    @Suppress("UNCHECKED_CAST")
    (this as ActivityResultLauncher<Any?>).launch(null)
}
