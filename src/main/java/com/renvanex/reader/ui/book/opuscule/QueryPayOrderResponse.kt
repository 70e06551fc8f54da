/*
 * Checks the pay order query response, then clears the member-pay flag and asks for the member,
 * whose response goes to queryPayOrderSuccess.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository

suspend fun ShortCollectBookViewModel.queryPayOrderResponse(
    response: ApiResponse<String>?
) {
    // A null response or null data returns here, so App.toMemberPay keeps its value and no member
    // request is made.
    if (response == null) {
        return
    }
    if (response.data == null) {
        return
    }
    App.toMemberPay = false
    handleRequest(
        NetRepository.getMember(),
        { queryPayOrderSuccess(it) }
    )
}
