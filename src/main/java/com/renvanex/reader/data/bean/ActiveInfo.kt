/*
 * Immutable value holder with an integer status and two non-null strings.
 */
package com.renvanex.reader.data.bean

data class ActiveInfo(
    val status: Int,
    val readpoppic: String,
    val payname: String
)
