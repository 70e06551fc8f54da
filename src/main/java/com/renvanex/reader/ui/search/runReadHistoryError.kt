/*
 * Calls the optional error callback once; when it is null, nothing runs.
 */
package com.renvanex.reader.ui.search

inline fun runReadHistoryError(noinline error: (() -> Unit)?) {
    error?.invoke()
}
