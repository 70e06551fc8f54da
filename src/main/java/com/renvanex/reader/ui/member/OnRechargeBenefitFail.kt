/*
 * Reports a failed recharge-benefit response by firing the optional failure callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserBenefits

fun MemberPayViewModel.onRechargeBenefitFail(it: ApiResponse<UserBenefits>, fail: (() -> Unit)?): Boolean {
    fail?.invoke()
    // Always returns false, unlike onVipConfigFail, which returns true.
    return false
}
