/*
 * Decides what follows a pay-order query. When the response carries data, it posts the
 * query-success event and starts a member fetch. The fetch's result goes to
 * QueryPayOrderMemberSuccess. Otherwise nothing happens.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import com.renvanex.reader.data.bean.PayRequestBean
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope

/**
 * 查询支付订单后续操作
 */
internal class QueryPayOrderResponseHandler(
    val model: MemberPayViewModel,
    val payRequestBean: PayRequestBean
) : suspend (CoroutineScope, ApiResponse<String>?) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope,
        p2: ApiResponse<String>?
    ) {
        // A null response or null data skips both the event and the member fetch. Only the
        // presence of data matters here, not its contents.
        p2?.data?.apply {
            //开通会员处理
            LiveEventBus.get<Boolean>("MEMBER_OPEN_QUERY_SUCCESS").post(true)
            // payRequestBean travels on, so the final step can publish its id.
            model.handleRequest(
                NetRepository.getMember(),
                QueryPayOrderMemberSuccess(model, payRequestBean)
            )
        }
    }
}
