/*
 * Handles a failed single-chapter request by finding the cached chapter for that cid and pushing
 * its converted form to upContentLiveData. The pushed chapter carries a ChapterError with the
 * response's message and code.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.toast
import com.renvanex.zxlreader.data.ChapterError
import com.renvanex.zxlreader.getAppContext

internal fun LongBookViewModel.onChapterRequestFailed(
    cid: String,
    response: ApiResponse<BookChapter?>,
) = run {
    // Only code 2002 shows a toast.
    if (response.code == 2002) getAppContext().toast(response.msg)
    chapterListValue?.find { it.cid == cid }?.let { chapter ->
        upContentLiveData.value = chapterConvert(chapter).apply {
            error = ChapterError(response.msg, response.code)
        }
    }
    true
}
