package com.renvanex.reader.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One dress-up item (wallpaper, avatar frame …): its id, type, picture and name, the materials it
 * is made of, and whether the user likes it and how many do. Passed to fragments in their
 * arguments, so every field is a constructor property and goes through the parcel.
 */
@Parcelize
data class DressBean(
    val itemid: Long = 0L,
    val url: String = "",
    val itemname: String = "",
    var materials: List<String> = emptyList(),
    var isLike: Boolean = false,
    var likeCount: Int = 0,
    val itemtype: Int = 0
) : Parcelable
