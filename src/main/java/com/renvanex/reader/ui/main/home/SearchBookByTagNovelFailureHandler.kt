/*
 * Handles a failed novel tag-search response without reading it: the optional onError runs,
 * tryTrackFilterResult gets false, and invoke returns true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.HomeListItemBean
import kotlinx.coroutines.CoroutineScope

internal class SearchBookByTagNovelFailureHandler(
    private val onError: (() -> Unit)?,
    private val viewModel: HomeViewModel,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<HomeListItemBean>>,
    ): Boolean {
        // A null onError is skipped, but the tracking call still happens.
        onError?.invoke()
        viewModel.tryTrackFilterResult(false)
        return true
    }
}
