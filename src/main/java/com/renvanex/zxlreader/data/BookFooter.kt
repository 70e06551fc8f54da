/*
 * Wraps a BookHeaderView as an IChapterData entry whose cid defaults to "9".
 */
package com.renvanex.zxlreader.data

import com.renvanex.zxlreader.ui.widget.BookHeaderView

data class BookFooter(
    val view: BookHeaderView,
    override val cid: String = "9"
) : IChapterData
