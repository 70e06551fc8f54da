/*
 * Stores the loaded banner list in the view model's searchBannerLiveData, then calls getSearchInfo
 * with success; the banners are assigned before that call starts.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetSearchInfoBean
import com.renvanex.reader.data.bean.SearchBannerInfo

inline fun onSearchBannerLoaded(
    viewModel: SearchViewModel,
    noinline success: (ArrayList<GetSearchInfoBean>) -> Unit,
    response: ApiResponse<ArrayList<SearchBannerInfo>>
) {
    viewModel.searchBannerLiveData.value = response.data
    viewModel.getSearchInfo(success)
}
