/*
 * Asks NetRepository.queryPayOrder2 for the order with the bean's id and gives handleRequest a
 * callback that forwards the response to queryPayOrderResponse.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.PayRequestBean

suspend fun ShortCollectBookViewModel.queryPayOrderRequest(payRequestBean: PayRequestBean) {
    handleRequest(
        NetRepository.queryPayOrder2(payRequestBean.id),
        { queryPayOrderResponse(it) }
    )


}
