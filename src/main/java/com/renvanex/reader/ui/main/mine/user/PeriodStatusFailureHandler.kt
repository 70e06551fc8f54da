/*
 * Handles a failed period-status request by passing false as finished to an optional callback.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class PeriodStatusFailureHandler(
    private val callback: ((finished: Boolean) -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<Boolean>
    ): Boolean {
        callback?.invoke(false)
        // Returns true whether or not a callback was supplied.
        return true
    }
}
