/*
 * Describes one ranking entry: user ids, names, avatars, fan count, position and badges.
 */
package com.renvanex.reader.data.bean

data class RankBean(
    val avator: String,
    val fans: Int,
    val order: Int,
    val userid: Long,
    val username:String,
    val headavator:String?,
    val badges:List<String>,
)
