/*
 * Success handler for the followed-users update request. It forwards the response's data list to
 * the optional callback; with a null callback, the result is dropped.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetFocusUpdateUsersResponse
import kotlinx.coroutines.CoroutineScope

class FocusUpdateUsersSuccess(private val success: ((List<GetFocusUpdateUsersResponse>) -> Unit)?) :
    suspend (CoroutineScope, ApiResponse<List<GetFocusUpdateUsersResponse>>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, data: ApiResponse<List<GetFocusUpdateUsersResponse>>) {
        success?.invoke(data.data)
    }
}
