package com.renvanex.reader.data.bean

import java.io.Serializable

/** One membership payment in the user's history: what, how much, by which channel (1 Alipay, else WeChat), when. */
class GetMemberRecharegesByUserIdBean(
    val title: String = "",
    val paid: String = "",
    val channelid: Int = 0,
    val createtime: String = ""
) : Serializable
