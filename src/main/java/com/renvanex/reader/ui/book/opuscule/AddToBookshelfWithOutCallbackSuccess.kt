/*
 * Success handler that shows the fixed toast "已加入书架" through toaster and ignores the response
 * data.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.utils.toaster

import kotlinx.coroutines.CoroutineScope

class AddToBookshelfWithOutCallbackSuccess {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<String>) {
        toaster("已加入书架")
    }
}
