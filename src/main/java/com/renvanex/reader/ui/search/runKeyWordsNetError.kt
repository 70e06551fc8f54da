/*
 * Calls netError once, with no arguments and no checks.
 */
package com.renvanex.reader.ui.search

inline fun runKeyWordsNetError(netError: () -> Unit) {
    netError()
}
