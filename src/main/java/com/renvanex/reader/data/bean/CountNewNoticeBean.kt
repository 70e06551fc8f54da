package com.renvanex.reader.data.bean

import java.io.Serializable

/** Unread counts of the three notice tabs (numbers as text). */
class CountNewNoticeBean(
    val likedAndCollect: String = "0",
    val focus: String = "0",
    val comment: String = "0"
) : Serializable
