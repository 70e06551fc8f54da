/*
 * Fetches the member record after a sign response and uses handleRequest to forward the original
 * response, the member response and the success callback to onWxSignMemberSuccess.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository

internal suspend fun ReadShortBookViewModel.requestWxSignMember(
    success: ((String) -> Unit)?,
    it: ApiResponse<String>
) {
    val getRes = NetRepository.getMember()
    handleRequest(getRes, { memberRes ->
        onWxSignMemberSuccess(success, it, memberRes)
    })
}
