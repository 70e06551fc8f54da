package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * Serializable so it can be put in a Bundle; only headavator may be null, so every other field
 * must be present.
 */
data class EarningSendGift(
    val amount: Int, //价格
    val avator: String, //头像
    val headavator: String?, //头像框
    val badges: List<String>, //徽章
    val bid: String, // 书籍id
    val cost: Int, //花费
    val createtime: Long, //创建时间
    val ext: String, //扩展信息
    val targetName: String, //目标名称
    val gifttype: Int, //礼物类型
    val id: String, //id
    val itemName: String, //礼物名字
    val itemStaticImg: String, //礼物图
    val itemid: String, //礼物id
    val targetid: String, //目标
    val targettype: Int, //目标类型
    val targetuid: String, //目标uid
    val userid: String, //用户id
    val username: String //用户名称
) : Serializable
