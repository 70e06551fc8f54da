/*
 * On a successful member-info fetch, stores the member data in UManager, sets the shared
 * memberLive flag to true, then runs the success callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager
import com.renvanex.reader.ui.main.mine.MineViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * 获取会员信息成功 的handler
 */
internal class GetMemberSuccessHandler(
    private val success: () -> Unit
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<MemberBean>
    ) {
        UManager.instance.setMember(response.data)
        // Setting value must run on the main thread; success runs only after both updates.
        MineViewModel.memberLive.value = true
        success()
    }
}
