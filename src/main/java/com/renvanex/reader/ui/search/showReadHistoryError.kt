/*
 * Runs the optional error callback if present, then always returns true.
 */
package com.renvanex.reader.ui.search

inline fun showReadHistoryError(noinline error: (() -> Unit)?): Boolean {
    error?.invoke()
    return true
}
