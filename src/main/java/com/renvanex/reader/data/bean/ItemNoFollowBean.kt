package com.renvanex.reader.data.bean

import com.renvanex.reader.reader.data.entities.BookBean

/**
 * Only follow is mutable, defaulting to 0, so follow state can change in place without copying the
 * bean.
 */
data class ItemNoFollowBean(
    val aid: String?,//文章ID
    val avator: String?,//头像
    val headavator: String?,//剧头像
    val books: String?,//剧名
    val topics: String?,//标签
    val userid: String?,//用户ID
    val username: String?,//用户昵称
    val vipstatus: Int?,//用户vip状态
    var follow: Int = 0,//关注状态
    val identity: String?,//角色
    val idurl: String?,//角色标签
    val appBookOut: BookBean?,//视频对象
    val badgedata: ArrayList<TopicHomeBean.Badge>// 徽章列表
)
