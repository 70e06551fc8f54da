/*
 * Takes the push-config API response inside a coroutine scope, and the body does nothing with it.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.MainViewModelSetMyPushConfigResponse(it: ApiResponse<MyPushConfigBean>) {
}
