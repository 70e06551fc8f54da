/*
 * Handles a successful user-period-info request by forwarding the response body to an optional
 * callback, whose parameter accepts null.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserPeriodInfo
import kotlinx.coroutines.CoroutineScope

class UserPeriodInfoSuccessHandler(
    private val callback: ((UserPeriodInfo?) -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<UserPeriodInfo>
    ) {
        callback?.invoke(response.data)
    }
}
