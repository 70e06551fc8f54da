/*
 * Holds a single title and URL pair for one top content entry.
 */
package com.renvanex.reader.data.bean

data class TopContentList(
    val title: String,
    val url: String
)
