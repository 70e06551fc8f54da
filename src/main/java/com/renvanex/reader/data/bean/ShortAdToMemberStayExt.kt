package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * @ Description :短广停留促开通ext参数
 */
data class ShortAdToMemberStayExt(
    val strategys: List<ShortAdToMemberStrategy>,
    val interval: String,//发送间隔时长
    val alertcount: String//弹窗次数
):Serializable
