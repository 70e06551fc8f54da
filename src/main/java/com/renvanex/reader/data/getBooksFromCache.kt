/*
 * Passes the given Gson JsonObject body unchanged to NetRepository.service.getBooksFromCache.
 */
package com.renvanex.reader.data

import com.google.gson.JsonObject

suspend fun getBooksFromCache(body: JsonObject) = NetRepository.service.getBooksFromCache(body)
