/*
 * Goes on to the multi search for the keyword without adding an activity entry, and reports true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ActInfo
import com.renvanex.reader.data.bean.SearchProductBean
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchActDoneResult(
    viewModel: SearchViewModel,
    keyWord: String,
    callbackSearchType: (SearchProductBean) -> Unit,
    scope: CoroutineScope,
    response: ApiResponse<ActInfo>
): Boolean {
    // Unlike searchActResult, searchMultiList is not cleared here before searchMulti runs.
    viewModel.searchMulti(keyWord, callbackSearchType)
    return true
}
