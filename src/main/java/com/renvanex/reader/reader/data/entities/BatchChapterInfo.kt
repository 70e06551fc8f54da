package com.renvanex.reader.reader.data.entities

/**
 * One chapter in the batch-buy list: its id, name, type, whether it is paid for, whether it is
 * ticked, and its price for this user.
 */
data class BatchChapterInfo(
    val cid: String,
    val chapterName: String?,
    val type: String?,
    val paid: Boolean,
    var isSelected: Boolean,
    val price: Long
) {
    /** Like BookChapter: only type "1" is a paid chapter. */
    fun hasNotPaid(): Boolean = type == "1" && !paid

    fun hasPaid(): Boolean = !hasNotPaid()
}
