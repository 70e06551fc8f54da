/*
 * Handles a successful follow-status request by reading an integer from the JSON body and passing
 * it to an optional callback.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

/**
 * 获取关注状态的回调
 */
class UserFocusStatusSuccessHandler(
    private val callback: ((focusStatus: Int) -> Unit)?,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<JsonObject>
    ) {
        // The value is read and converted even when the callback is null, and a missing or
        // non-numeric value throws here.
        val focusStatus = response.data["focusstatus"].asInt
        callback?.invoke(focusStatus)
    }
}
