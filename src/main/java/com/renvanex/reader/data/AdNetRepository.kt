/*
 * Passes the given JSON body to ADApi's clientEventActive call, built through createService, and
 * suspends until its AdResponse returns.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.AdResponse
import com.renvanex.reader.data.http.ADApi
import com.google.gson.JsonObject

/** Calls of the ad-attribution bridge ([ADApi]). */
object AdNetRepository {

    suspend fun clientEventActive(body: JsonObject): AdResponse = createService<ADApi>().clientEventActive(body)
}
