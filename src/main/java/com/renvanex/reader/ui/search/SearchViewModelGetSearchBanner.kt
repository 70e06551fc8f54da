/*
 * Chains a search banner response into a search info request on the view model, passing the
 * success callback on, and reports true without reading the banner list.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetSearchInfoBean
import com.renvanex.reader.data.bean.SearchBannerInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchBannerResult(
    viewModel: SearchViewModel,
    success: (ArrayList<GetSearchInfoBean>) -> Unit,
    scope: CoroutineScope,
    response: ApiResponse<ArrayList<SearchBannerInfo>>
): Boolean {
    viewModel.getSearchInfo(success)
    return true
}
