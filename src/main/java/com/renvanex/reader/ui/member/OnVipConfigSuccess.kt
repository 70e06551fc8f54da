/*
 * Passes the VIP config from a response to the optional success callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetUserVipConfigBenfit

fun MemberPayViewModel.onVipConfigSuccess(it: ApiResponse<GetUserVipConfigBenfit>, success: ((GetUserVipConfigBenfit) -> Unit)?) {
    // The argument is evaluated only when success is non-null, so !! throws on null data only
    // then.
    success?.invoke(it.data!!)
}
