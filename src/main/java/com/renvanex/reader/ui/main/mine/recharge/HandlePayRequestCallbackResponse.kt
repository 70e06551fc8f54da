/*
 * Passes payment request data to the given callback; a null response or null data skips the
 * callback.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean

private fun handlePayRequestCallbackResponse(
    callback: (PayRequestBean) -> Unit,
    resp: ApiResponse<PayRequestBean>?
) {
    resp?.data?.let {
        callback(it)
    }
}
