/*
 * Passes the benefits carried by a successful response to the optional success callback, if one is
 * given.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserBenefits

fun MemberPayViewModel.onRechargeBenefitSuccess(it: ApiResponse<UserBenefits>, success: ((UserBenefits) -> Unit)?) {
    success?.invoke(it.data)
}
