package com.renvanex.zxlreader.data

/**
 * 某些特殊段落
 *
 */
data class SpecialParagraph(
        val paragraphIndex: Int
)
