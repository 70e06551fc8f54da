/*
 * Plain holder of four string fields describing one topic image link.
 */
package com.renvanex.reader.data.bean

data class TopicImageLink(
    val type: String,
    val schema: String,
    val bookname: String,
    val recommandCount: String
)
