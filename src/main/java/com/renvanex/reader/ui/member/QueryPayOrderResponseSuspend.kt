/*
 * Stores a pay-order query's response data in payResponseLiveData, then refreshes membership
 * through getMember; a null response or null data returns before either step.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

fun MemberPayViewModel.queryPayOrderResponse(response: ApiResponse<String>?) {
    val data = response?.data?: return
    payResponseLiveData.value = data
    getMember { }
}
