package com.renvanex.reader.data.bean

/**
 * A plain class, not a data class, so it has no generated equals or copy. configImg and the
 * optional background and video fields may be null.
 */
class AppCardAct(
    val configid: String,// 卡片配置id
    val configImg: ArrayList<String>?,//配置详情图list
    val background: String,// 弹窗背景 图
    val alert: String,// 弹窗提醒 文案
    val wrapid: String,//弹窗活动包
    val topBackground: String?,//卡dialog 顶部背景
    val videoBackground: String?,
    val videoUrl: String?,
    val openStatus: Int,
    val detailPicStr: String?,
)
