/*
 * On a failed gene-list response, publishes recommend data without any gene items and returns
 * true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun HomeViewModel.handleReadGeneListFailure(
    scope: CoroutineScope,
    response: ApiResponse<ArrayList<HomeListItemBean>>
): Boolean {
    if (page == 0) {
        homeRecommendTemplateLiveData.value = list
    } else {
        homeRecommendTemplateLiveData.value = arrayListOf()
    }
    // Advanced even on failure, so the next request asks for the following page.
    page += 1
    return true
}
