/*
 * Immutable record: title and type are required; url, content, cover and both button url/label
 * pairs may be null.
 */
package com.renvanex.reader.data.bean

data class ActivityInfoBean(
    val title: String,
    val url: String?,
    val content: String?,
    val cover: String?,
    val type: Int,
    val button1Url: String?,
    val button1Label: String?,
    val button2Url: String?,
    val button2Label: String?
)
