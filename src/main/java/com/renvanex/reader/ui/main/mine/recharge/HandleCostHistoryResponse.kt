/*
 * Publishes paged cost history into rechargeHistoryLiveData, the same live data the
 * recharge-history handler fills; null input changes nothing.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.RechargeHistory

internal fun RechargeViewModel.handleCostHistoryResponse(resp:ApiResponse<PageResponse<RechargeHistory>>?){
    resp?.data?.let {
        rechargeHistoryLiveData.value = it
    }
}
