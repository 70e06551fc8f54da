/*
 * Forwards the activity info from a response to the callback, whose parameter type accepts null.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ActInfo

/**
 * 活动信息查询结果回调
 */
class SearchActResultHandler(
    private val callback: (ActInfo?) -> Unit
) {
    suspend operator fun invoke(response: ApiResponse<ActInfo>) {
        callback.invoke(response.data)
    }

}
