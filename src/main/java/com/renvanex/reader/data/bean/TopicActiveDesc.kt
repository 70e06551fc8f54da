/*
 * One description segment pairing text with a colour string and a URL.
 */
package com.renvanex.reader.data.bean

data class TopicActiveDesc(
    val color: String,
    val text: String,
    val url: String
)
