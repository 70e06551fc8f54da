/*
 * Sends the Gson JsonObject unchanged to the service's user update and suspends until its string
 * response returns.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun updateUser(data: JsonObject): ApiResponse<String> = NetRepository.service.updateUser(data)
