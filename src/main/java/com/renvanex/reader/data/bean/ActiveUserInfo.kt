/*
 * Immutable value holder with two non-null strings and an integer status.
 */
package com.renvanex.reader.data.bean

data class ActiveUserInfo(
    val userid: String,
    val avator: String,
    val activestatus: Int
)
