/*
 * Builds a handler for the agreement response that ignores its data, reloads the gear position
 * list with success as its callback, and returns true.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import kotlinx.coroutines.CoroutineScope

fun MemberPayViewModel.memberRechargeMenuUpgradeDone(success: (MemberUpdatePayItemsBean) -> Unit): suspend CoroutineScope.(ApiResponse<GetZFBAgreementBean>) -> Boolean {
    return {
        getMemberGearPositionList(callback = success)
        true
    }
}
