package com.renvanex.reader.data.bean

import java.io.Serializable

/** Unread counts of the three notice tabs; a tab clears its own count when opened. */
class CountNewNoticeBean(
    var likedAndCollect: Int = 0,
    var focus: Int = 0,
    var comment: Int = 0
) : Serializable
