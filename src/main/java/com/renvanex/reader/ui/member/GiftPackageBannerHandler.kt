/*
 * Passes the gift package banner string from the response straight to the callback, which receives
 * null when the response has no data.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 获取背景墙礼包数据 的handler
 */
internal class GiftPackageBannerHandler(
    private val callback: (String?) -> Unit
) {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<String>
    ) {
        callback(response.data)
    }
}
