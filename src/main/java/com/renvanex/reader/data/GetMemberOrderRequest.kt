/*
 * Hands fifteen order parameters to the service and returns its payment request response
 * untouched.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.PayRequestBean

suspend fun getMemberOrderRequest(
    channel: String, cfgid: String, domain: String,
    tid: String, exp: Int, link: String, bid: String?, sendGift: Int?,
    sendconfigid: String, projectId: String, giftpackid: String,
    yearActId: String, mactid: String, configtype: String, benefitPackid: String
): ApiResponse<PayRequestBean> {
    // Order must match the service signature, since swapped Strings still compile; a null bid or
    // sendGift passes straight through.
    return NetRepository.service.getMemberOrderRequest(
        channel, cfgid, domain, tid, exp, link, bid, sendGift, sendconfigid,
        projectId, giftpackid, yearActId, mactid, configtype, benefitPackid
    )
}
