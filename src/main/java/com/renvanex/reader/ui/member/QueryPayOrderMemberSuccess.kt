/*
 * Final step after member info is reloaded following a pay-order query. It stores the new member
 * data, gives the view model the order id, and broadcasts that membership opened. It then runs the
 * profile tracking update.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.data.bean.PayRequestBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.track.profileSetWhenOpenMember
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.CoroutineScope

/*查询支付订单并更新会员信息成功回调*/
internal class QueryPayOrderMemberSuccess(
    val model: MemberPayViewModel,
    val payRequestBean: PayRequestBean
) : suspend (CoroutineScope, ApiResponse<MemberBean>) -> Unit {
    override suspend fun invoke(p1: CoroutineScope, p2: ApiResponse<MemberBean>) {
        // The member data is saved in UManager first, so listeners reacting to the later updates
        // read the new membership.
        UManager.instance.setMember(p2.data)
        // Assigning value, not postValue, means this must run on the main thread. Observers
        // receive the paid order's id.
        model.payResponseLiveData.value = payRequestBean.id
        //开通会员成功
        LiveEventBus.get<Boolean>("memberOpenSuccess").post(true)
        profileSetWhenOpenMember(model)
    }
}
