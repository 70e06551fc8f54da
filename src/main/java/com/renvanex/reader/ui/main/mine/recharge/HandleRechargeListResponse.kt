/*
 * Sets rechargeListLiveData to the response data, writing null too, unlike the null-skipping
 * handlers.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RechargeList

fun RechargeViewModel.handleRechargeListResponse(resp: ApiResponse<RechargeList>) {
    rechargeListLiveData.value = resp.data
}
