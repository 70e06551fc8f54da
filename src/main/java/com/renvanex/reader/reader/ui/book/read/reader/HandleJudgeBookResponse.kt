/*
 * Publishes the response data to commentPointLiveData and then runs the optional callback, which
 * can already read the new value.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetJudgeBookByBidResponse

internal fun LongBookViewModel.handleJudgeBookResponse(
    callback: (() -> Unit)? = null,
    response: ApiResponse<GetJudgeBookByBidResponse>,
) {
    commentPointLiveData.value = response.data
    callback?.invoke()
}
