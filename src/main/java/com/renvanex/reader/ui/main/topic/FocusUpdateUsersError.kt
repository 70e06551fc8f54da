/*
 * Error handler for the followed-users update request. It ignores the scope and the response,
 * invokes the optional error callback if present, and returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetFocusUpdateUsersResponse
import kotlinx.coroutines.CoroutineScope

class FocusUpdateUsersError(private val error: (() -> Unit)?) :
    suspend (CoroutineScope, ApiResponse<List<GetFocusUpdateUsersResponse>>) -> Boolean {
    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<List<GetFocusUpdateUsersResponse>>
    ): Boolean {
        error?.let { it() }
        return true
    }
}
