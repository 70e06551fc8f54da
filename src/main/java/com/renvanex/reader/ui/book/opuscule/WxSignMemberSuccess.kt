/*
 * Success branch of the sign flow: it saves the member data, passes the sign response's data to
 * the caller, and then broadcasts memberOpenSuccess.
 */
package com.renvanex.reader.ui.book.opuscule

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager

internal suspend fun ReadShortBookViewModel.onWxSignMemberSuccess(
    success: ((String) -> Unit)?,
    it: ApiResponse<String>,
    it1: ApiResponse<MemberBean>
) {
    UManager.instance.setMember(it1.data)

    // Called only after setMember returns; a null callback is skipped and the broadcast still goes
    // out.
    success?.invoke(it.data)
    LiveEventBus.get<Any>("memberOpenSuccess").post(true)
}
