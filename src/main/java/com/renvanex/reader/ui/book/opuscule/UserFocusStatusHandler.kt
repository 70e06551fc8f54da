/*
 * Reads the integer focusstatus field from the JSON response and passes it to the success
 * callback, if one was given.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

class UserFocusStatusHandler(
    private val success: ((Int) -> Unit)?,
) {
    suspend operator fun invoke(response: ApiResponse<JsonObject>) {
        val focusStatus = response.data.get("focusstatus").asInt
        success?.invoke(focusStatus)
    }
}
