package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.launch
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

class ReadShortBookViewModelGetSpecialActDetail11(
private val model: ReadShortBookViewModel,
private val success: ((JsonObject) -> Unit)?
)
{
    suspend fun invoke(c0: CoroutineScope,result: ApiResponse<JsonObject>){
        // The callback goes through model.launch rather than running here; a null callback does
        // nothing.
        model.launch({ success?.invoke(result.data) })
    }
}
