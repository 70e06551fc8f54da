package com.renvanex.reader.ui.book

/**
 * Argument keys of the comment dialogs opened from a book's pages.
 */
object ARouterExtraStringKey {
    const val TAG_IS_ON = "isOn"
    const val TAG_MOD_ID = "modId"
    const val TAG_C_ID = "cid"
    const val TAG_PARAGRAPH_INDEX = "paragraphIndex"
    const val TAG_FROM_PAGE = "fromPage"
}
