/*
 * Mutable fields of a topic submission. Only topictype has no default, and pubstatus starts at 0.
 */
package com.renvanex.reader.data.bean

/**
 * Because it is java.io.Serializable, serialising it also needs CachePhotoBean to be serializable.
 */
class TopicRequestBean(
    var title: String? = "",
    var content: String? = "",
    var groupid: String? = "",
    var topictype: Int,
    var imgs: ArrayList<String>? = null,
    var photo: ArrayList<CachePhotoBean>? = null,
    var id: String? = "",
    var pubstatus: Int = 0,
    var recommend: String? = "",
    var labels: ArrayList<String>? = null,
    var fromePage: String? = "",
    var topicName: String? = "",
) : java.io.Serializable {
}
