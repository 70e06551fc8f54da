/*
 * Queries a pay order by the request's id and gives the response to handlePayOrderResponse through
 * handleRequest.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.PayRequestBean

internal suspend fun ReadShortBookViewModel.fetchPayOrder(it: PayRequestBean) {
    val queryRes = NetRepository.queryPayOrder2(it.id)
    // Inside this lambda, it is the query response, which shadows the PayRequestBean parameter.
    handleRequest(queryRes, {
        handlePayOrderResponse(it)
    })
}
