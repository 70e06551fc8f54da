/*
 * Handles a Boolean stay-order response: when data is true it shows a toast and reloads chapter
 * cid through the view model, and the callback then receives the data either way.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.reader.utils.toaster

class MemberStayOrderHandler(
    private val viewModel: ReadShortBookViewModel,
    private val cid: String,
    private val callback: (Boolean) -> Unit,
) {
    suspend operator fun invoke(response: ApiResponse<Boolean>) {
        val data = response.data
        if (data) {
            toaster("广告福利已到账，解锁成功")
            viewModel.getChapterContent(cid)
        }
        callback.invoke(data)
    }
}
