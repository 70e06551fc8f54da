/*
 * Builds the multi-type search list for a keyword, putting the activity from the response first
 * when there is one, then starts the multi search for that keyword.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ActInfo
import com.renvanex.reader.data.bean.SearchProductBean
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchActResult(
    viewModel: SearchViewModel,
    keyWord: String,
    callbackSearchType: (SearchProductBean) -> Unit,
    scope: CoroutineScope,
    response: ApiResponse<ActInfo>
) {
    // Clearing first drops entries from any earlier search, so when data is null the list stays
    // empty.
    viewModel.searchMultiList.clear()
    if (response.data != null) {
        // The activity takes the search keyword as its title, so "abc" gives title "abc".
        response.data?.title = keyWord
        viewModel.searchMultiList.add(
            TopicMultiSimple(type = 10, topic = TopicHomeBean(), actInfo = response.data)
        )
    }
    viewModel.searchMulti(keyWord, callbackSearchType)
}
