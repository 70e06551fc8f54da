/*
 * Reports false to the optional fail callback, then also returns false.
 */
package com.renvanex.reader.ui.book

internal fun removeTopFail(fail: ((Boolean) -> Unit)?): Boolean {
    fail?.invoke(false)
    return false
}
