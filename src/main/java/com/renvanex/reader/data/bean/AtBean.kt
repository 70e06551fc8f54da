/*
 * Records a mentioned user id and name with its start and end offsets.
 */
package com.renvanex.reader.data.bean

import mention.AtSpan
import java.io.Serializable

data class AtBean(
    val userid: String,
    val start: Int,
    val end: Int,
    val username: String = ""
) : AtSpan, Serializable
