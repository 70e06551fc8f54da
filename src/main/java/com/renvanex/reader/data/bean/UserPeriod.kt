/*
 * Author, period totals and recent users; Serializable, with counts held as strings.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class UserPeriod(
    val authorName: String,
    val authorAvatar: String,
    val periodTotal: String,
    val days: String,
    val recentUsers: List<String>,
) : Serializable
