/*
 * Wraps a BookHeaderView as an IChapterData entry whose cid defaults to "0".
 */
package com.renvanex.zxlreader.data

import com.renvanex.zxlreader.ui.widget.BookHeaderView

data class BookHeader(
    val view: BookHeaderView,
    override val cid: String = "0"
) : IChapterData
