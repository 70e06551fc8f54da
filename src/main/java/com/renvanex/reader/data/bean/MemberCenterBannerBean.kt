/*
 * Banner entry data class; only schema is nullable, all others required.
 */
package com.renvanex.reader.data.bean

data class MemberCenterBannerBean(
    val picurl: String,
    val linktype: String,
    val linktarget: String,
    val open: Boolean,
    val schema: String?
)
