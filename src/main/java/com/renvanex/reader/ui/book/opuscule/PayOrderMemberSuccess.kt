/*
 * Last step of the pay-order chain: it stores the fetched member data, then notifies the screen
 * and other listeners.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager

internal suspend fun ReadShortBookViewModel.onPayMemberSuccess(memberRes: ApiResponse<MemberBean>) {
    UManager.instance.setMember(memberRes.data)
    memberPayResultLiveData.value = true
    // Broadcasts on the memberOpenSuccess key so subscribers outside this view model also learn of
    // the new membership.
    LiveEventBus.get<Any>("memberOpenSuccess").post(true)
}
