/*
 * Suspending NetRepository extension that passes uid straight to service.getUserFocusStatus and
 * returns its JsonObject response as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun NetRepository.getUserFocusStatus(uid: String): ApiResponse<JsonObject> {
    return service.getUserFocusStatus(uid)
}
