/*
 * Describes a recently browsed topic with its image list, type codes and an optional, reassignable
 * att.
 */
package com.renvanex.reader.data.bean

class RecentTimeTopicBean(
    val topicId: String,
    val topicTitle: String,
    val topicContent: String,
    val imgs: ArrayList<String>,
    val type: Int,
    val browseTime: String,
    val subtype:Int,
    var att: BookAtt?,
)
