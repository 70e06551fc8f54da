/*
 * Looks up a chapter by cid and picks how it loads: for a logged-in user, an unpaid chapter of
 * type "1" goes to auto-buy, and any other chapter loads directly.
 */
package com.renvanex.reader.reader.model

import com.renvanex.reader.manager.UManager
import kotlinx.coroutines.CoroutineScope

internal class LoadContentChapterTask(
    private val cid: String,
    private val index: Int,
    private val upContent: Boolean,
    private val resetPageOffset: Boolean,
    private val success: (() -> Unit)?,
) {
    operator fun invoke(scope: CoroutineScope) {
        ReadBook.run {
            // Throws IllegalStateException when no book is open.
            val book = checkNotNull(ReadBook.book)
            val chapter = getChapterByCid(cid)
            // An unknown cid ends the task without loading anything.
            if (chapter != null) {
                if ((UManager.instance.isLogin() && chapter.type == "1" && !chapter.paid)) { // 判断是否要自动购买
                    // Earlier chapters are skipped: index 4 with durChapterIndex 5 neither buys
                    // nor loads.
                    if (index >= durChapterIndex) { // 进行自动购买
                        handleAutoBuyChapter(book, chapter, upContent, resetPageOffset, success)
                    }
                } else {
                    loadCurrentChapter(book, chapter, upContent, resetPageOffset, success)
                }
            }
        }
    }
}
