/*
 * Serializable record of a column entry with its order, browse time, content count and story id.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class ColumnReadBean(
    val id: Long,
    val title: String,
    val coverpic: String,
    val status: Int,
    val order: Int,
    val browseTime: String,
    val contentcount: Int,
    val storyid: Long
) : Serializable
