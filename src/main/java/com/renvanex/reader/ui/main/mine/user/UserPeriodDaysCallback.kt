/*
 * Hands a response's user period data, which may be null, to an optional callback; nothing runs
 * when the callback is null.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserPeriod
import kotlinx.coroutines.CoroutineScope

class UserPeriodDaysCallback(
    private val callback: ((UserPeriod?) -> Unit)?
) : suspend (CoroutineScope, ApiResponse<UserPeriod>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, response: ApiResponse<UserPeriod>) {
        callback?.invoke(response.data)
    }
}
