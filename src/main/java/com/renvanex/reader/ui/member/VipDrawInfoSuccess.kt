package com.renvanex.reader.ui.member

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RewardEntranceInfo
import kotlinx.coroutines.CoroutineScope

internal class VipDrawInfoSuccess(val callBack: (RewardEntranceInfo?) -> Unit) :
    suspend (CoroutineScope, ApiResponse<RewardEntranceInfo>) -> Unit {
    override suspend fun invoke(
        p1: CoroutineScope,
        p2: ApiResponse<RewardEntranceInfo>
    ) {
        // Null data is passed straight through, so the callback must accept null.
        val data = p2.data
        callBack.invoke(data)
    }

}
