/*
 * Hands a successful special act detail response's data to the optional success callback through
 * model.launch, not directly in the given scope, which stays unused.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.ext.launch
import com.google.gson.JsonObject

import kotlinx.coroutines.CoroutineScope

class SpecialActDetailSuccess(
private val model: ReadShortBookViewModel,
private val success: ((JsonObject) -> Unit)?
)
{
    suspend fun invoke(scope: CoroutineScope,result: ApiResponse<JsonObject>){
        model.launch({ success?.invoke(result.data) })
    }
}
