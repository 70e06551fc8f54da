/*
 * Posts Pair(false, uid) on the LiveEventBus key "FOLLOW_SYNC_STATE" and ignores the response;
 * observers need that key and the Pair<Boolean, String> type.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

import com.jeremyliao.liveeventbus.LiveEventBus

class CancelFollowUserSuccess(
    private val uid :String,
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<String>) {
        LiveEventBus.get<Pair<Boolean, String>>("FOLLOW_SYNC_STATE")
            .post(Pair(false, uid))
    }
}
