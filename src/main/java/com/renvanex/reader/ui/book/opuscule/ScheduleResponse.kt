/*
 * Forwards a schedule response's JSON object to the optional success callback, if one is given.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

internal suspend fun onScheduleResponse(
    success: ((JsonObject) -> Unit)?,
    response: ApiResponse<JsonObject>
) {
    success?.invoke(response.data)
}
