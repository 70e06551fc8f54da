/*
 * Clears user search results by posting a new empty list to searchUserLiveData, then returns true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BaseUserInfo

internal suspend inline fun searchUserEmpty(
    model: SearchViewModel,
    response: ApiResponse<ArrayList<BaseUserInfo>>,
): Boolean {
    model.searchUserLiveData.value = arrayListOf()
    return true
}
