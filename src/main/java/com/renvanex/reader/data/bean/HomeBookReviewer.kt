/*
 * Immutable data record for a reviewer: rank order, comment and followed/signed book counts, plus
 * an optional URL.
 */
package com.renvanex.reader.data.bean

data class HomeBookReviewer(
    val rankOrder: Int,
    val bookComment: Int,
    val sectionComment: Int,
    val attBookCount: Int,
    val signBookCount: Int,
    val url: String?
)
