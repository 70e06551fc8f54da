/*
 * Runs the given error callback if one is present; a null callback is skipped.
 */
package com.renvanex.reader.ui.message

fun invokeZanByMeError(error: (() -> Unit)?) {
    error?.invoke()
}
