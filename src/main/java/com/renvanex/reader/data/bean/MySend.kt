/*
 * Holds one user entry with fans and order; no field is nullable.
 */
package com.renvanex.reader.data.bean

data class MySend(
    val avator: String,
    val fans: Int,
    val order: Int,
    val userid: Long,
    val username: String
)
