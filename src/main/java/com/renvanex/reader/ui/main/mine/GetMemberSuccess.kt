/*
 * Stores a successful response's member data via UManager.instance, then marks the shared
 * MineViewModel.memberLive as true.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager

internal class GetMemberSuccess {
    operator fun invoke(response: ApiResponse<MemberBean>) {
        UManager.instance.setMember(response.data)
        MineViewModel.memberLive.value = true
    }
}
