package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * A topic group (a "#title" circle of posts): counts come as strings; followed changes when the user
 * follows or unfollows; topicTemplateConfigInfo holds the group's activity templates, the first one
 * shown.
 */
class TopicGroupBean(
    val id: String = "",
    val groupid: String = "",
    val title: String = "",
    val img: String? = null,
    val background: String? = null,
    val introduction: String? = null,
    val label: String? = null,
    val hotcount: String = "0",
    val followcount: String = "0",
    val hasActivity: Boolean = false,
    val bids: String? = null,
    val topicTemplateConfigInfo: List<TopicActiveBean>? = null,
    var followed: Boolean = false,
    val modeltype: Int = 0, // 1: 书单
    val activityid: String? = null,
    val shareurl: String? = null
) : Serializable
