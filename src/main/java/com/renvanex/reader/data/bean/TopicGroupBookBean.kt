/*
 * Holds one topic group's book list as parsed fields, each nullable so missing values stay null.
 */
package com.renvanex.reader.data.bean

data class TopicGroupBookBean(
    val cover: String?,
    val backgroud: String?,
    val id: Long?,
    val introduction: String?,
    val likes: Int?,
    val listlabel: String?,
    val listname: String?,
    val listtype: Int?,
    val status: Int?,
    val taglist: String?,
    val username: String?
)
