/*
 * Writes a response's history page into rechargeHistoryLiveData, which updateAdventHistory also
 * writes; a null response or data changes nothing.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.RechargeHistory

fun RechargeViewModel.updateSendHistory(response: ApiResponse<PageResponse<RechargeHistory>>?) {
    response?.data?.let {
        rechargeHistoryLiveData.value = it
    }
}
