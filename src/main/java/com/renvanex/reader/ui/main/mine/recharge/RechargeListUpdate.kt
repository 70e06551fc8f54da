/*
 * Writes response.data straight into rechargeListLiveData with no null check, unlike the other
 * updaters; the response itself must be non-null.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RechargeList

fun RechargeViewModel.updateRechargeList(response: ApiResponse<RechargeList>) {
    rechargeListLiveData.value = response.data
}
