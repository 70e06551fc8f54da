/*
 * Pairs a user id with an avatar string, with no behavior.
 */
package com.renvanex.reader.data.bean

data class AttAvator(
    val uid: String,
    val avator: String
)
