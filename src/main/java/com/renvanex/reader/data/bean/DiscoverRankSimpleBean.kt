/*
 * Wraps a list of DiscoverRankBean with type, position and page; data can be reassigned, and id
 * defaults to zero.
 */
package com.renvanex.reader.data.bean

data class DiscoverRankSimpleBean(
    val type: Int,
    val position: Int,
    val page: Int,
    var data: ArrayList<DiscoverRankBean>,
    val id: Long = 0,
    val title: String = ""
)
