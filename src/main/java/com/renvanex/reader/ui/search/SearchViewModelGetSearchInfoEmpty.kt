/*
 * Turns an empty search info response into an empty list for the optional success callback, so the
 * caller is still called, then reports true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetSearchInfoBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchInfoEmptyResult(
    success: ((ArrayList<GetSearchInfoBean>) -> Unit)?,
    scope: CoroutineScope,
    response: ApiResponse<ArrayList<GetSearchInfoBean>>
): Boolean {
    success?.invoke(arrayListOf())
    return true
}
