/*
 * Forwards the member content list from the response to the success callback without storing it
 * anywhere.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取会员数据 的handler
 */
internal class MemberData2Handler(
    private val success: (ArrayList<MemberContentSimpleBean>?) -> Unit
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<ArrayList<MemberContentSimpleBean>>
    ) {
        // A response without data passes null to the callback.
        success(response.data)
    }
}
