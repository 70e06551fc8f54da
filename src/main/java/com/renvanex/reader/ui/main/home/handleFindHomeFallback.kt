/*
 * On a failed discover-rank request, publishes the note list already built, unchanged, to
 * notListLiveData and returns true without reading the response.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.DiscoverRankSimpleBean
import com.renvanex.reader.data.bean.HomeDiscoverBean

internal fun handleFindHomeFallback(
    model: HomeViewModel,
    homeDiscoverList: ArrayList<HomeDiscoverBean>,
    response: ApiResponse<ArrayList<DiscoverRankSimpleBean>>
): Boolean {
    model.notListLiveData.value = homeDiscoverList
    return true
}
