package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * @Description :短广停留促开通广告配置信息
 */
data class ShortAdToMemberStrategy (
    val alertpic: String,
    val configid: String,
    val tid: String,
):Serializable
