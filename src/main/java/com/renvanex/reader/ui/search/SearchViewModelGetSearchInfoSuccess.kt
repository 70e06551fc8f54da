/*
 * Passes the search info list from the response straight to the optional success callback; when
 * the callback is null, nothing is called.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetSearchInfoBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchInfoSuccessResult(
    success: ((ArrayList<GetSearchInfoBean>) -> Unit)?,
    scope: CoroutineScope,
    response: ApiResponse<ArrayList<GetSearchInfoBean>>
) {
    success?.invoke(response.data)
}
