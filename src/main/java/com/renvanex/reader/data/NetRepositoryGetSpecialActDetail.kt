/*
 * Passes through to service.getSpecialActDetail, leaving the JsonObject body untyped.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun NetRepository.getSpecialActDetail(): ApiResponse<JsonObject> {
    return service.getSpecialActDetail()
}
