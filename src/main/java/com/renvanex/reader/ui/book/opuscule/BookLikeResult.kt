package com.renvanex.reader.ui.book.opuscule

/** Dispatch of `bookLike` server response. */
fun bookLikeResult(model: ShortCollectBookViewModel, state: Int) {
    // Setting value directly requires the caller to be on the main thread.
    model.bookLikeLiveData.value = state
}
