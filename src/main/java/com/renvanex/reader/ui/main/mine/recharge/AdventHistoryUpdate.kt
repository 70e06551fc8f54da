/*
 * Publishes a response's history page to rechargeHistoryLiveData; a null response or null data
 * leaves the current value unchanged.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.RechargeHistory

fun RechargeViewModel.updateAdventHistory(response: ApiResponse<PageResponse<RechargeHistory>>?) {
    response?.data?.let {
        rechargeHistoryLiveData.value = it
    }
}
