/*
 * Builds a success handler for the agreement response that ignores its data and reloads the gear
 * position list, passing true along with success.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetZFBAgreementBean
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import kotlinx.coroutines.CoroutineScope

fun MemberPayViewModel.memberRechargeMenuUpgradeSuccess(
    success: (MemberUpdatePayItemsBean) -> Unit
): suspend CoroutineScope.(ApiResponse<GetZFBAgreementBean>) -> Unit {
    return {
        getMemberGearPositionList(true, success)
    }
}
