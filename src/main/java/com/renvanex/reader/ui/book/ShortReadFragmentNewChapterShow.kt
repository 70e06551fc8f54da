/*
 * Waits 100 ms, then calls setSomeStateAfterChapterContentAlreadyShow for the chapter, so it needs
 * a coroutine.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.reader.data.entities.BookChapter
import kotlinx.coroutines.delay

 internal suspend fun ShortReadFragmentNew.setChapterShowState(it: BookChapter) {
    delay(100)
    setSomeStateAfterChapterContentAlreadyShow(it)
}
