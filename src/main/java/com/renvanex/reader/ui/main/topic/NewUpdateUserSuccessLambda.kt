package com.renvanex.reader.ui.main.topic

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject

class NewUpdateUserSuccessLambda(private val success: ((JsonObject) -> Unit)?) {
    fun invoke(it: ApiResponse<JsonObject>){
        // When success is null, a_2.u is never called.
        success?.let { it1 -> a_2.u(it, it1) }
    }
}
