/*
 * Serializable pair of a required column story and an optional next one that defaults to null.
 */
package com.renvanex.reader.data.bean

import java.io.Serializable

data class ColumnSimple(
    val next: ColumnStoryBean? = null,
    val column: ColumnStoryBean
):Serializable {
}
