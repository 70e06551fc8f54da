/*
 * Failure handler for a JsonObject response. It ignores the response, calls onNo, and always
 * returns true.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope

class GetScheduleOrElseFailure(private val onNo: () -> Unit) :
    suspend (CoroutineScope, ApiResponse<JsonObject>) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<JsonObject>): Boolean {
        onNo()
        return true
    }
}
