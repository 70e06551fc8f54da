/*
 * Reports a failed VIP-config response through the optional failure callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetUserVipConfigBenfit

fun MemberPayViewModel.onVipConfigFail(it: ApiResponse<GetUserVipConfigBenfit>, fail: (() -> Unit)?): Boolean {
    fail?.invoke()
    // Returns true whether or not a callback was given.
    return true
}
