/*
 * Mutable holder for a chapter set's title, id and selection flag.
 */
package com.renvanex.reader.reader.ui.book.read.paid

data class ChapterSetInfo (
    var title: String,
    var itemId: Int,
    var isSelected: Boolean
)
