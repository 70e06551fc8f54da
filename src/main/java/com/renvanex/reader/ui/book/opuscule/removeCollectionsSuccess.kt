/*
 * Passes the possibly null data of an uncollect response to the optional success callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 取消收藏
 * */
fun removeCollectionsSuccess(
    response: ApiResponse<String>,
    success: ((String?) -> Unit)?
) {
    success?.invoke(response.data)
}
