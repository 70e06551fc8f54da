package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetPullInPageResponse

class PullInPageSuccessLambda(private val viewModel: TopicViewModel) {
    /**
     * Setting value must happen on the main thread.
     */
    fun invoke( it: ApiResponse<GetPullInPageResponse>){
        viewModel.getPullInPageResponseLiveData.value = it.data
    }
}
