/*
 * Passes the Gson JsonObject unchanged to the service's schedule update and suspends for the
 * string response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun updateSchedule(data: JsonObject): ApiResponse<String> = NetRepository.service.updateSchedule(data)
