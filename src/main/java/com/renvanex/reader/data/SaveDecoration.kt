/*
 * Passes the caller-built Gson JsonObject to NetRepository.service.saveDecoration without
 * inspecting it, returning its string response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun saveDecoration(jsonObject: JsonObject): ApiResponse<String> {
    return NetRepository.service.saveDecoration(jsonObject)
}
