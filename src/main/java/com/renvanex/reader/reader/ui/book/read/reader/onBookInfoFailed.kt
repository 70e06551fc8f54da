/*
 * Reports a failed book-info request through bookErrorLiveData and returns true.
 */
package com.renvanex.reader.reader.ui.book.read.reader

fun LongBookViewModel.onBookInfoFailed(): Boolean {
    bookErrorLiveData.value = ""
    return true
}
