/*
 * Publishes payment request data to payReqLiveData; null response or data leaves it unchanged.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean

private fun RechargeViewModel.handlePayRequestResponse(resp: ApiResponse<PayRequestBean>?) {
    resp?.data?.let {
        payReqLiveData.value = it
    }
}
