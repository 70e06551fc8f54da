package com.renvanex.reader.ui.book.opuscule

import eventbus.EventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import com.renvanex.reader.manager.UManager

internal suspend fun ReadShortBookViewModel.onWxSignMemberSuccess(
    success: ((String) -> Unit)?,
    it: ApiResponse<String>,
    it1: ApiResponse<MemberBean>
) {
    // Set the member before invoking success, so the callback sees it.
    UManager.getInstance().setMember(it1.data)

    // The sign response data is passed through as-is; the member response is only stored.
    success?.invoke(it.data)
    EventBus.get("memberOpenSuccess").post(true)
}
