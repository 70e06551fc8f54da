/*
 * Declares a Retrofit service whose single suspend call posts a JSON event body and parses the
 * reply as an AdResponse.
 */
package com.renvanex.reader.data.http

import com.renvanex.lib_base.data.bean.AdResponse
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface ADApi {

    @POST("/tzbridge/v1/eventActive")
    @Headers("Content-Type: application/json")
    suspend fun clientEventActive(@Body jsonObject: JsonObject): AdResponse
}
