/*
 * Posts the response's user list straight to searchUserLiveData, with no mapping or filtering.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BaseUserInfo

internal suspend inline fun searchUserSuccess(
    model: SearchViewModel,
    response: ApiResponse<ArrayList<BaseUserInfo>>,
) {
    model.searchUserLiveData.value = response.data
}
