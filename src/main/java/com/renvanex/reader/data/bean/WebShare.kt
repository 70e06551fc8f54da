/*
 * Describes a web share: image, title, summary, link, plus integer scene and type.
 */
package com.renvanex.reader.data.bean

data class WebShare(
    val imageUrl: String,
    val scene: Int,
    val summary: String,
    val title: String,
    val url: String,
    val type: Int
)
