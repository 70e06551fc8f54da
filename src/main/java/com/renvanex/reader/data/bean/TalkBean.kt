/*
 * Groups a named, mutable list of TopicBean entries under one name.
 */
package com.renvanex.reader.data.bean

data class TalkBean(
    val name: String,
    val datas: ArrayList<TopicBean>
)
