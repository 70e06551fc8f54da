/*
 * Stores the response's member in the shared UManager instance, then posts true on the
 * memberOpenSuccess event bus channel.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager
import com.jeremyliao.liveeventbus.LiveEventBus

suspend fun MemberPayViewModel.handleMemberOpened(response: ApiResponse<MemberBean>) {
    val member = response.data
    // This runs before the post, so any listener reacting to the event can already read the new
    // member.
    UManager.instance.setMember(member)
    LiveEventBus.get<Boolean>("memberOpenSuccess").post(true)
}
