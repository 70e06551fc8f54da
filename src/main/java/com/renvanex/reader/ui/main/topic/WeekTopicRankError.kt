/*
 * Handles a failed weekly-rank request by first marking loading finished on the view model, then
 * running the optional error callback, and returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

class WeekTopicRankError(
    private val viewModel: TopicViewModel,
    private val onError: (() -> Unit)?
) {
    operator fun invoke(response:ApiResponse<GetTopicFromCacheResponse>):Boolean {
        viewModel.loadFinishLiveData.value = true
        onError?.invoke()
        return true
    }
}
