/*
 * Tap inside a chapter, identified by an integer position.
 */
package com.renvanex.zxlreader.data

data class RTapArea(
    override var chapterId: String,
    val position: Int,
) : RTap
