/*
 * Declares a suspending MemberPayViewModel extension that accepts a string-typed API response.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun MemberPayViewModel.closeRechargeResponse(response: ApiResponse<String>) {
}
