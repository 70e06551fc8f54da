/*
 * A draft record whose image list may be null; only topicgroupid can be reassigned.
 */
package com.renvanex.reader.data.bean

class TopicDraftInfo(
    val id:String,
    val topictitile:String,
    val topiccontent:String,
    val topictype:Int,
    val imgs: ArrayList<String>?,
    val updatetime:String,
    var topicgroupid:String
)
