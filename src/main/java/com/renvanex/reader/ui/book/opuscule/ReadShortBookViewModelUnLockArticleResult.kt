/*
 * Handles an article unlock response: code 20001 shows the recharge prompt and tracks a failed
 * unlock, while every code, including 20001, returns true.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter

internal fun ReadShortBookViewModel.unLockArticleResult(
    book: BookBean,
    chapter: BookChapter,
    apiResponse: ApiResponse<HashMap<String, String>>,
    ): Boolean {
    // No other code changes any state or records tracking here.
    if (apiResponse.code == 20001) {
        //提示充值
        rechargeLiveData.value = true

        trackUnlockBook(book, chapter, false, "能量币不足")
    }
    return true
}
