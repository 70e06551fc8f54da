/*
 * Turns a gear position list response into its data, optionally filters it, passes it to
 * handleGiftFistSelected and then to the caller's callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import kotlinx.coroutines.CoroutineScope

fun MemberPayViewModel.getMemberGearPositionListSuccess(
    aliPay: Boolean, callback: (MemberUpdatePayItemsBean) -> Unit
): suspend CoroutineScope.(ApiResponse<MemberUpdatePayItemsBean>) -> Unit {
    return {
        it.data!!.apply {
            if (aliPay) {
                // With aliPay set, items whose userPayType is 1 are removed from vipConfigs in
                // place before the selection and callback see it.
                vipConfigs.removeIf { payItem ->
                    payItem.userPayType == 1
                }
            }
        }.also {
            handleGiftFistSelected(it)
            callback(it)
        }
    }
}
