/*
 * Forwards the reward entrance info from a response to the caller's callback. If the response has
 * no data, the callback gets null.
 */
package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RewardEntranceInfo
import kotlinx.coroutines.CoroutineScope

internal class VipDrawInfoSuccess(val callBack: (RewardEntranceInfo?) -> Unit) :
    suspend (CoroutineScope, ApiResponse<RewardEntranceInfo>) -> Unit {
    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<RewardEntranceInfo>
    ) {
        // The data is not checked or changed here.
        val data = response.data
        callBack.invoke(data)
    }

}
