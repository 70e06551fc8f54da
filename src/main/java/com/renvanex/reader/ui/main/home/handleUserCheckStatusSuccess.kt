/*
 * On success, hands the response's sign info to userCheckStatusLiveData for its observers.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SignInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.handleUserCheckStatusSuccess(
    scope: CoroutineScope,
    response: ApiResponse<SignInfo>
) {
    userCheckStatusLiveData.value = response.data
}
