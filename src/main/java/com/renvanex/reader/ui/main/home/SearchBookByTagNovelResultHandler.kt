/*
 * Filters a novel tag-search page down to the item types that HomeListAdapter.TYPE_SET contains,
 * then publishes it to the article LiveData and calls tryTrackFilterResult without an argument.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

internal class SearchBookByTagNovelResultHandler(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<HomeListItemBean>>,
    ) {
        // The non-null assertion throws NullPointerException when the response has no data.
        val resultList = response.data!!.datas
        val iterator = resultList.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            val dataType = item.type
            if (HomeListAdapter.TYPE_SET.contains(dataType).not()) {
                // Removing through the iterator edits datas in place, so the later read of
                // response.data!!.datas sees the filtered list; if TYPE_SET held only 1 and 2,
                // types 1, 9, 2 would become 1, 2.
                iterator.remove()
            }
        }

        viewModel.articlePageListLiveData.value = response.data!!.datas
        viewModel.tryTrackFilterResult()
    }
}
