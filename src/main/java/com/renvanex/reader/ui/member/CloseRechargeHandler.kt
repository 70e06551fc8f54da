/*
 * Takes the coroutine scope and string response for a closed recharge channel and returns without
 * reading either.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 关闭充值渠道 的handler
 */
internal class CloseRechargeHandler {
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<String>
    ) {
        // Empty handler
    }
}
