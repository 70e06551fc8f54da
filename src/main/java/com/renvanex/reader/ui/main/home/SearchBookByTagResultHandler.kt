/*
 * Keeps only the tag-search items whose type HomeListAdapter.TYPE_SET contains, then publishes the
 * list to the article LiveData and calls tryTrackFilterResult with no argument.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

internal class SearchBookByTagResultHandler(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<HomeListItemBean>>,
    ) {
        val resultList = response.data!!.datas
        val iterator = resultList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (HomeListAdapter.TYPE_SET.contains(item.type).not()) {
                // The in-place removal changes the same datas list that gets published, so dropped
                // types never reach the LiveData; a response without data throws first.
                iterator.remove()
            }
        }
        viewModel.articlePageListLiveData.value = response.data!!.datas
        viewModel.tryTrackFilterResult()
    }
}
