/*
 * Wraps the pay-order status query as a suspend block. When run, it asks NetRepository to query
 * the order by the request's id and passes the result to QueryPayOrderResponseHandler. That
 * handler may then go on to reload member info.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.PayRequestBean
import kotlinx.coroutines.CoroutineScope

/**
 * 查询支付订单
 */
internal class QueryPayOrderAction(val model: MemberPayViewModel, val payRequestBean: PayRequestBean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // handleRequest gets both the request and the handler that decides what follows. The
        // coroutine scope argument is not used.
        model.handleRequest(
            NetRepository.queryPayOrder2(payRequestBean.id),
            QueryPayOrderResponseHandler(model, payRequestBean)
        )
    }
}
