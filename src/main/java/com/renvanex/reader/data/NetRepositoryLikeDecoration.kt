/*
 * Suspending wrapper that passes the JsonObject body unchanged to
 * NetRepository.service.likeDecoration.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

suspend fun likeDecoration(data: JsonObject): ApiResponse<String> = NetRepository.service.likeDecoration(data)
