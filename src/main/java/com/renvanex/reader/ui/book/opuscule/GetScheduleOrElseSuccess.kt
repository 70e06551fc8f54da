package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

class GetScheduleOrElseSuccess(private val onSuccess: ((JsonObject) -> Unit)?) :
    suspend (CoroutineScope, ApiResponse<JsonObject>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<JsonObject>) {
        // response.data is passed on as is; nothing runs without onSuccess.
        onSuccess?.invoke(response.data)
    }
}
