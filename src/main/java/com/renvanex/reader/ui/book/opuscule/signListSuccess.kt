package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ClockInBean

/**
 * 签到
 * */
fun signListSuccess(
    response: ApiResponse<PageResponse<ClockInBean>>,
    success: ((MutableList<ClockInBean>) -> Unit)?,
    success2: ((PageResponse<ClockInBean>) -> Unit)?
) {
    // Throws if data is null; success runs before success2.
    success?.invoke(response.data!!.datas)
    // success2 is optional, so the callback is called only when it is supplied.
    if (success2 != null) {
        success2(response.data!!)
    }
}
