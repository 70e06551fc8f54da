/*
 * Row model for a multi-type list, where itemType mirrors the mutable type field so rows of
 * different kinds can share one list.
 */
package com.renvanex.reader.data.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class ClockInBean(
    var defaultcoverpic: String,
    var userid: String,
    val username: String,
    val avatar: String,
    val no: Int,
    var signtime: String,
    val bid: String,
    val bookname: String,
    val bookcover: String,
    val signed: Int,
    var type: Int,
    val ip: String,
    var monthDate: String,
    var chapterSize: Int,
    var lastbid: Long
) : MultiItemEntity {
    override val itemType: Int get() {
        return type
    }

    /**
     * Empty default with blank strings and zeros, except chapterSize, which starts at 1.
     */
    constructor() : this(
        "", "", "", "", 0, "", "",
        "", "", 0, 0, "", "", 1, 0
    )
}
