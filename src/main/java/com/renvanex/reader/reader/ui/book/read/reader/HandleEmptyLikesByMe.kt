package com.renvanex.reader.reader.ui.book.read.reader

/**
 * empty callback
 */
internal fun LongBookViewModel.handleEmptyLikesByMe() {

}
