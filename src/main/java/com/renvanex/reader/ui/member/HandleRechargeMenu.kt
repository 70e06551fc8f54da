/*
 * Unwraps the recharge menu data from a response and passes it to an optional callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberPayItemsBean

suspend fun MemberPayViewModel.handleRechargeMenu(
    response: ApiResponse<MemberPayItemsBean>,
    success: ((bean: MemberPayItemsBean) -> Unit)? = null
) {
    // The !! throws NullPointerException when the response has no data, so the callback does not
    // run.
    val bean = response.data!!
    success?.invoke(bean)
}
