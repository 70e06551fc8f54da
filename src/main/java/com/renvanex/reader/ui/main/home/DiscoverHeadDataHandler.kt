/*
 * Suspend response handler that writes the response's discover entrance list to the view model's
 * LiveData, even when it is null.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.DiscoverEntrance
import kotlinx.coroutines.CoroutineScope

class DiscoverHeadDataHandler(private val viewModel: HomeViewModel) : suspend (CoroutineScope, ApiResponse<ArrayList<DiscoverEntrance>>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, token: ApiResponse<ArrayList<DiscoverEntrance>>) {
        viewModel.homeDiscoverRankLiveData.value = token.data

    }
}
