/*
 * Pairs an image URL with an integer type and a Long id.
 */
package com.renvanex.reader.data.bean

data class PlotImageBean(
    val type: Int,
    val id: Long,
    val url: String,
)
