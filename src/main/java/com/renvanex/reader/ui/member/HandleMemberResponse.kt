/*
 * Saves the response's member in UManager, then sets the mine screen's shared memberLive flag to
 * true, then runs the caller's success callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.mine.MineViewModel

suspend fun MemberPayViewModel.handleMemberResponse(
    response: ApiResponse<MemberBean>,
    success: (() -> Unit)
) {
    val member = response.data
    UManager.instance.setMember(member)
    MineViewModel.memberLive.value = true
    success.invoke()
}
