/*
 * Holds a user's name, avatar and time, each possibly null.
 */
package com.renvanex.reader.data.bean

data class User(
    val username: String?,
    val avatar: String?,
    val time: String?
)
