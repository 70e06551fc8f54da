/*
 * Tag inside a named group; selection, clickability, parent id and show state are mutable, and
 * type defaults to the string "0".
 */
package com.renvanex.reader.data.bean

data class HomeGroupTag(
    val tagid: String?,
    val tagname: String,
    var groupName: String = "",
    val type: String = "0",
    var select: Boolean = false,
    var enable: Boolean = true,//是否可以点击
    var parentid: Int = 0,
    var show: Int = 0
)
