/*
 * Queries a pay order by the request bean's id through NetRepository.queryPayOrder2, and the
 * lambda given to handleRequest passes the response to queryPayOrderResponse.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.PayRequestBean

suspend fun MemberPayViewModel.queryPayOrderSuspend(payRequestBean : PayRequestBean){
    handleRequest(NetRepository.queryPayOrder2(payRequestBean.id), {
        queryPayOrderResponse(it)
    })
}
