/*
 * On a failed sign-status request, clears the observed status to null and returns false.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SignInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.handleUserCheckStatusFailure(
    scope: CoroutineScope,
    response: ApiResponse<SignInfo>
): Boolean {
    userCheckStatusLiveData.value = null
    return false
}
