/*
 * Forwards the Boolean from a period status response to an optional callback, doing nothing when
 * the callback is null.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class HasPeriodStatusResponseHandler(
    private val callback: ((Boolean) -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<Boolean>) {
        callback?.invoke(response.data)
    }
}
