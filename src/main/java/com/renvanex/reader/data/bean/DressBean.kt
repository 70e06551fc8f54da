package com.renvanex.reader.data.bean

import java.io.Serializable

/**
 * One dress-up item (wallpaper, avatar frame …): its id, picture and name, the materials it is made
 * of, and whether the user likes it and how many do.
 */
data class DressBean(
    val itemid: String = "",
    val url: String = "",
    val itemname: String = ""
) : Serializable {
    var materials: List<String>? = null
    var isLike: Boolean = false
    var likeCount: Int = 0
}
