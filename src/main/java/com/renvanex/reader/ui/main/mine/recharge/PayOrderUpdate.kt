/*
 * Sets payResponseLiveData from the response string; a null response or null data keeps the old
 * value.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse

fun RechargeViewModel.updatePayResponse(response: ApiResponse<String>?) {
    response?.data?.let {
        payResponseLiveData.value = it
    }
}
