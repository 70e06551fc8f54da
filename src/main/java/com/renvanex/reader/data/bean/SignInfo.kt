/*
 * Carries a url, an open flag and an optional address.
 */
package com.renvanex.reader.data.bean

data class SignInfo(
    val url: String,
    val open: Boolean,
    val address: String?
)
