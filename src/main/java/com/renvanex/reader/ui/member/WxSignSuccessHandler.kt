package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.launch

/**
 * description ：微信签约成功
 */
fun MemberPayViewModel.onWxSignSuccess(
    it: ApiResponse<String>,
    success: ((String) -> Unit)?,
) {
    // Hands this view model, the success callback and the response to QueryWxSignHandler.
    launch({
        QueryWxSignHandler(this@onWxSignSuccess, success, it).invoke(this)
    })
}
