/*
 * On an error response for period status, reports false to an optional callback and always returns
 * true.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class HasPeriodStatusErrorHandler(
    private val callback: ((Boolean) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<Boolean>): Boolean {
        callback?.invoke(false)
        return true
    }
}
