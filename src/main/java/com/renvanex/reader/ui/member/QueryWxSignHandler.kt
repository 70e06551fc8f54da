/*
 * Runs after a Wx sign query returns. It refetches member info and hands the result to
 * QueryWxSignMemberSuccess, along with the earlier sign response and the optional success
 * callback.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.handleRequest
import com.renvanex.reader.data.NetRepository
import kotlinx.coroutines.CoroutineScope

internal class QueryWxSignHandler(
    val model: MemberPayViewModel,
    val success: ((String) -> Unit)?,
    val queryWxSignRes: ApiResponse<String>
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused. The sign response captured at construction is what later
     * reaches the view model.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        model.handleRequest(
            NetRepository.getMember(),
            QueryWxSignMemberSuccess(success, queryWxSignRes, model)
        )
    }

}
