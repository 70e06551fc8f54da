/*
 * Handles a failed member-info request by printing the response to standard output.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取会员信息失败 的handler
 */
internal class GetMemberErrorHandler {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<MemberBean>
    ): Boolean {
        println(response)
        // Reports every response as handled with true.
        return true
    }
}
