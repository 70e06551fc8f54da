/*
 * Returns NetRepository.service.getNewUpdateUser() as an untyped Gson JsonObject response, leaving
 * field parsing to callers.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun getNewUpdateUser(): ApiResponse<JsonObject> {
    return NetRepository.service.getNewUpdateUser()
}
