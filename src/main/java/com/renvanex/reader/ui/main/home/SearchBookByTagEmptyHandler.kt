/*
 * Handles an empty tag search for the home list by publishing an empty list to the view model's
 * article LiveData and calling tryTrackFilterResult with false.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

internal class SearchBookByTagEmptyHandler(
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<HomeListItemBean>>,
    ): Boolean {
        // A new empty ArrayList replaces whatever list the LiveData held; assigning value directly
        // must happen on the main thread.
        viewModel.articlePageListLiveData.value = ArrayList()
        viewModel.tryTrackFilterResult(false)
        return true
    }
}
