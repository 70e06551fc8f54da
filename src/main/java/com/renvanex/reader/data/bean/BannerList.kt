/*
 * Pairs a banner's cover string with its url; neither field has a default.
 */
package com.renvanex.reader.data.bean

data class BannerList(
    val cover: String,
    val url: String,
)
