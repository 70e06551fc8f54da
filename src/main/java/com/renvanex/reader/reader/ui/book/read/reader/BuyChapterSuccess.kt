/*
 * Handles a successful chapter purchase: a paid response posts the chapter with code 300 to
 * chapterUnlockOneLiveData, then success always receives the response.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter

/**
 * 购买章节  成功callback
 */
internal fun buyChapterSuccess(
    model: LongBookViewModel,
    bookChapter: BookChapter,
    success: (@ParameterName (name = "it") ApiResponse<HashMap<String, String>>) -> Unit,
    it: ApiResponse<HashMap<String, String>>
){
    // "paid" == 1 means the chapter has been unlocked
    if (it.data?.get("paid")?.toInt() == 1) {
        // Null data or a missing paid key skips this.
        model.chapterUnlockOneLiveData.value = Pair(300, bookChapter)
    }
    success(it)
}
