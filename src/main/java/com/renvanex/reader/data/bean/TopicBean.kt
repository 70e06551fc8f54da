/*
 * A plain class rather than a data class, so instances compare by identity; only followed can
 * change after construction, and activeusers stays null unless it is passed in.
 */
package com.renvanex.reader.data.bean

class TopicBean(
    val groupname: String?,
    val hotadjust: Int,
    val userid: String,
    val id: String,
    val auditstatue: String,
    val followcount: String,
    val hotcount: Int,
    val img: String,
    val title: String,
    val label: String?,
    val content: String,
    val hasActivity: Boolean,
    val bids: String,
    val introduction: String,
    var followed: Boolean,
    val activeusers:ArrayList<String>?=null
)
