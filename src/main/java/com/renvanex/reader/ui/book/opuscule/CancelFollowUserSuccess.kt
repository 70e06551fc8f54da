package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

import kotlinx.coroutines.CoroutineScope

import bus.EventBus

class CancelFollowUserSuccess(
    private val uid :String,
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<String>) {
        // Sends false with the uid to signal this user is no longer followed.
        EventBus.get<Pair<Boolean, String>>("FOLLOW_SYNC_STATE")
            .call(Pair(false, uid))
    }
}
