/*
 * Holds one user profile entry; most fields are nullable, but topicCount, fansCount and badgedata
 * are required.
 */
package com.renvanex.reader.data.bean

/**
 * Only focusstatus is a var, so it can change after construction.
 */
data class MyFocusItemBean(
    val avator: String?,
    val background: String?,
    val collecttotal: Int?,
    val description: String?,
    var focusstatus: Int?,
    val headavator: String?,
    val liketotal: Int?,
    val status: Int?,
    val userid: String?,
    val username: String?,
    val vipstatus: Int?,
    val topicCount: Int,
    val identity: String?,
    val idurl: String?,
    val fansCount: Int,
    val badgedata: ArrayList<TopicHomeBean.Badge>
)
