/*
 * Clears product search results by posting a new empty list to searchProductLiveData, then returns
 * true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SearchProductBean

internal suspend inline fun searchProductEmpty(
    model: SearchViewModel,
    response: ApiResponse<SearchProductBean>,
): Boolean {
    model.searchProductLiveData.value = arrayListOf()
    return true
}
