/*
 * Checks a pay-order response. When the response has data, it clears the member-pay flag and
 * fetches the member record for onPayMemberSuccess.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.base.App
import com.renvanex.reader.data.NetRepository

internal suspend fun ReadShortBookViewModel.handlePayOrderResponse(it: ApiResponse<String>?) {
    // A null response or null data ends the chain silently: the flag stays set and no result is
    // posted.
    it ?: return
    it.data ?: return
    App.toMemberPay = false
    val memberRes = NetRepository.getMember()
    handleRequest(memberRes, {
        onPayMemberSuccess(it)
    })

}
