package com.renvanex.reader.data.bean

/**
 * 我关注的话题小组以及其话题、帖子数据类型
 */
data class TopicFollowerMemberEntity(

    val type: Int = 0,
    val title: String? = "",
    val subType: Int = 0,
    val topicInfo: TopicHomeBean? = null,
    val newMember: MyFocusItemBean? = null
)
