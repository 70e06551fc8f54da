/*
 * Handles a failed point unlock by tracking the failure reason, and returns true for every
 * response code.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookBean
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.track.trackReadLimitFreeMemberResult
import com.renvanex.reader.ui.web.WebActivity

internal fun unlockBookByPointFailed(
    book: BookBean,
    chapter: BookChapter,
    apiResponse: ApiResponse<HashMap<String, String>>,
    ): Boolean {
    // Code 20001 is the only code that opens the task center.
    if (apiResponse.code == 20001) { // 积分不足
        trackReadLimitFreeMemberResult(book, chapter, false, "积分不足解锁失败")
        WebActivity.taskCenter()
    } else {
        // Every code other than 20001 lands here, including success codes, and is tracked as a
        // generic failure.
        trackReadLimitFreeMemberResult(book, chapter, false, "其他原因")
    }
    return true
}
