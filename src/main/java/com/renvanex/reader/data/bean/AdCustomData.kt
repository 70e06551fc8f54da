/*
 * Immutable value holder for seven nullable strings and an integer type defaulting to zero.
 */
package com.renvanex.reader.data.bean

data class AdCustomData(
    val bid: String?,
    val cid: String?,
    val pcfgid: String?,
    val alertid: String?,
    val Advid: String?,
    val platform: String?,
    val application: String?,
    val type: Int = 0,
)
