/*
 * Describes one rank, with its items in rankData as HomeListItemBean objects; every property is
 * read-only except noveltags, which can be reassigned.
 */
package com.renvanex.reader.data.bean

data class DiscoverRankBean(
    val name: String,
    val pic: String,
    val linktype: String,
    val linktarget: String,
    val type: Int,
    val rankData: ArrayList<HomeListItemBean>,
    val schema: String?,
    val tags: String?,
    val goldtag: String?,
    var noveltags: String?,
    val pubtype: String?,
    val pubuser: String?
)
