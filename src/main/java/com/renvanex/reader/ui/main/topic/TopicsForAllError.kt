/*
 * Marks loading as finished on the view model for a failed all-topics request, ignoring the
 * response, and returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

class TopicsForAllError(private val viewModel: TopicViewModel
) {
    operator fun invoke(
        response: ApiResponse<GetTopicFromCacheResponse>
    ):Boolean {
        viewModel.loadFinishLiveData.value = true
        return true
    }
}
