/*
 * Hands one OkHttp multipart part to the service's upload call; the reply body comes back as a
 * Gson JsonObject inside ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject
import okhttp3.MultipartBody

suspend fun upload(part: MultipartBody.Part): ApiResponse<JsonObject> = NetRepository.service.upload(part)
