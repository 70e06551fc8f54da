/*
 * Wraps a BookHeaderView as an IChapterData entry whose cid defaults to "8".
 */
package com.renvanex.zxlreader.data

import com.renvanex.zxlreader.ui.widget.BookHeaderView

data class BookRecommendPage(
    val view: BookHeaderView,
    override val cid: String = "8"
) : IChapterData
