/*
 * Passes the response data to the success callback, skipping the call when the callback is null,
 * and returns true.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun scheduleSuccessHandler(
    success: ((JsonObject) -> Unit)?,
    response: ApiResponse<JsonObject>
): Boolean {
    success?.invoke(response.data)
    return true
}
