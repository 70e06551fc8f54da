/*
 * Failure handler for the push config request: it passes null to the optional success callback and
 * returns true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun myConfigFailure(
    scope: CoroutineScope, response: ApiResponse<MyPushConfigBean>, success: ((MyPushConfigBean?) -> Unit)?
): Boolean {
    success?.invoke(null)
    return true
}
