/*
 * Holds an attribute code, icon and text, with a count and selection flag that can change; it is
 * Serializable.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class BookAtt(
    val code: Int,
    var count: Int,
    val icon: String,
    val text: String,
    var select: Boolean = false
): Serializable
