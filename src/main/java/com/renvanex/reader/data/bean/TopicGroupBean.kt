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
    val shareurl: String? = null,
    val pubcontent: String? = null // the group's publish template, JSON as PubPageBean.content
) : Serializable {
    /** Cursor place in [appendPubContent]: the length of the first label, before its ": ". */
    val contentSelection: Int
        get() = PubPageBean(title, pubcontent, id).getPubContentTemplate()?.firstOrNull()?.content?.length ?: 0

    /** The template as lines of "label: ", the last without its newline; "" when the group has none. */
    fun appendPubContent(): String {
        val template = PubPageBean(title, pubcontent, id).getPubContentTemplate()
        if (template.isNullOrEmpty()) return ""
        return template.joinToString(": \n", postfix = ": ") { it.content ?: "" }
    }
}
