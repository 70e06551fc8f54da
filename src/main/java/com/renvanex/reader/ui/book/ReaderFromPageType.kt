package com.renvanex.reader.ui.book

/**
 * The page a comment dialog was opened from (ARouterExtraStringKey.TAG_FROM_PAGE).
 */
object ReaderFromPageType {
    const val BOOK_DETAIL_PAGE = 1
}
