/*
 * Passes the read-history payload straight to the optional success callback; when that callback is
 * null, nothing runs.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetMyNovelReadHistoryByIdResponse

inline fun onReadHistorySuccess(noinline success: ((GetMyNovelReadHistoryByIdResponse) -> Unit)?, response: ApiResponse<GetMyNovelReadHistoryByIdResponse>) {
    success?.invoke(response.data)
}
