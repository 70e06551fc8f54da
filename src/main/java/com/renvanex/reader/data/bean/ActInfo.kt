/*
 * Immutable record, except title, which is mutable, nullable and defaults to empty.
 */
package com.renvanex.reader.data.bean

data class ActInfo(
    val id: Long,
    val cover: String,
    val intro: String,
    val url: String,
    val peoplenum: Int,
    var title: String? = ""
)
