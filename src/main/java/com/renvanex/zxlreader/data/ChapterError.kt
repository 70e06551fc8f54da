/*
 * Pairs an error message string with an integer state defaulting to 0.
 */
package com.renvanex.zxlreader.data

data class ChapterError(
    val string: String,
    val state: Int = 0
)
