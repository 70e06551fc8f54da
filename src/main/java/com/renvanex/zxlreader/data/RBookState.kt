/*
 * Mutable reading state for one book; showParagraphComment starts true, addToBookShelf false.
 */
package com.renvanex.zxlreader.data

class RBookState {
    var UUID: String = ""

    var lasReadChapterLocation = 0F
    var commentCount = 0
    var lastReadChapterCid = ""
    var addToBookShelf = false
    var showParagraphComment = true
}
