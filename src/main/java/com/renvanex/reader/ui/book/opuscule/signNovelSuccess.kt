package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ClockInBean

/**
 * 小说签到
 * */
fun signNovelSuccess(
    response: ApiResponse<ClockInBean>,
    success: ((ClockInBean) -> Unit)?) {
    // The callback is called only when one is supplied.
    if (success != null) {
        success(response.data!!)
    }
}
