package com.renvanex.reader.ui.book.opuscule

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ClockInBean

/**
 * 小说签到
 * */
fun signNovelSuccess(
    response: ApiResponse<ClockInBean>,
    success: ((ClockInBean) -> Unit)?) {
    // a_2.u is reached only when a callback is supplied.
    if (success != null) {
        a_2.u(response, success)
    }
}
