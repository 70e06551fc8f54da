package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * Where the user stands in one book of the shelf: the chapter read last (cid), the read, unlocked and
 * listened positions in it, and when that was.
 */
class ScheduleByUseridBean(
    val bid: String = "",
    val cid: String = "",
    val location: String = "",
    val unlocklocation: String = "",
    val listenlocation: String = "",
    val updatetime: String = ""
) : Serializable
