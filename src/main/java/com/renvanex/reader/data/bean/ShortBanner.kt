package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * @ Description : 短剧 - 首页Header区Banner信息
 */
data class ShortBanner(
    val id: String,//	   	Is	活动的唯一ID
    val tagtype: String,//字符串	Is	跳转类型
    val schema: String,//字符串	Is	跳转Schema
    val tagids: String,//字符串	Is	标签id，中间用逗号隔开
    val src: String//字符串	Is	图片url
):Serializable
