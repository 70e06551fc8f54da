/*
 * Success handler for the push config request that stores the flag on the view model and then
 * passes the data to the callback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyPushConfigBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.myConfigSuccess(
    scope: CoroutineScope, response: ApiResponse<MyPushConfigBean>, success: ((MyPushConfigBean?) -> Unit)?
) {
    // Set before the callback runs, so the callback already sees the new isOpenGen value.
    isOpenGen = response.data.isShowGen
    success?.invoke(response.data)
}
