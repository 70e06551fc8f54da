package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

class NewUpdateUserSuccessLambda(private val success: ((JsonObject) -> Unit)?) {
    fun invoke(it: ApiResponse<JsonObject>){
        // When success is null, the callback is never called.
        success?.let { callback -> callback(it.data!!) }
    }
}
