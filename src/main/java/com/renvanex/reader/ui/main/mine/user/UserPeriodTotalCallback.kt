/*
 * Hands a response's string data, which may be null, to an optional callback, skipping the call
 * when no callback was given.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class UserPeriodTotalCallback(
    private val callback: ((String?) -> Unit)?
) : suspend (CoroutineScope, ApiResponse<String>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<String>) {
        callback?.invoke(response.data)
    }
}
