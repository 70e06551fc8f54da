package com.renvanex.reader.reader.ui.book.read.reader

/**
 * Kept as strings because cids are compared as strings, as in DirectoryClickAction.
 */
const val FOOTER_CID = "9"
const val HEADER_CID = "0"
