/*
 * Shows a toast for a failed chapter-list response.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.data.entities.BookChapter
import com.renvanex.reader.reader.utils.toaster

/**
 * @Description:Api请求出现错误的处理器
 */
class ApiErrorToastHandler {
    /**
     * Code 2002 gets a fixed message, other codes show msg; always returns true.
     */
    operator fun invoke(response: ApiResponse<List<BookChapter>>): Boolean {
        if (response.code == 2002) toaster("作品已下架") else toaster(response.msg.toString())
        return true
    }
}
