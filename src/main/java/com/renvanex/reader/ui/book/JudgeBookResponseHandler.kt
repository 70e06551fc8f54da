/*
 * Passes the judge-book response's data straight to the optional callback; nothing happens when no
 * callback is set.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse

/**
 * @Description:把书籍判断结果交给回调
 */
class JudgeBookResponseHandler(private val success: ((GetJudgeBookByBidResponse) -> Unit)?) {
    operator fun invoke(response: ApiResponse<GetJudgeBookByBidResponse>) {
        success?.invoke(response.data)
    }
}
