/*
 * Collection entry with a count, a name and an unselected-by-default flag.
 */
package com.renvanex.reader.data.bean

data class ItemPaidChapter(
    var count: Int,
    var collectionName: String,
    var isSelected: Boolean = false,
)
