/*
 * Passes false to the optional callback and also returns false.
 */
package com.renvanex.reader.ui.book

internal suspend fun columnRemoveTopFailure(fail: ((Boolean) -> Unit)?): Boolean {
    fail?.invoke(false)
    return false
}
