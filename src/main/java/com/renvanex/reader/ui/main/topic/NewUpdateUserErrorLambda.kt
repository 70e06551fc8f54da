/*
 * Runs the optional error callback, ignores the response, and always returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

class NewUpdateUserErrorLambda(private val error: (() -> Unit)?) {
    fun invoke(it: ApiResponse<JsonObject>) = run {
        error?.invoke()
        true
    }
}
