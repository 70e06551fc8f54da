/*
 * Sets the view model's load-finished flag to true for any response, on the main thread as
 * LiveData requires, and returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetPullInPageResponse

class PullInPageLoadFinishLambda(private val viewModel: TopicViewModel) {
    fun invoke( it: ApiResponse<GetPullInPageResponse>) = run {
        viewModel.loadFinishLiveData.value = true
        true
    }
}
