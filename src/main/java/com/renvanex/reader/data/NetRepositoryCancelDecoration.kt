/*
 * Forwards the caller's JsonObject to service.cancelDecoration; no fields are added or checked
 * here.
 */
package com.renvanex.reader.data

import com.google.gson.JsonObject

internal suspend fun NetRepository.cancelDecoration(json: JsonObject) =
    service.cancelDecoration(json)
