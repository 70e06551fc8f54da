package com.renvanex.reader.ui.main.topic

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetPullInPageResponse

class PullInPageSuccessLambda(private val viewModel: TopicViewModel) {
    /**
     * The cast throws if the LiveData is not a MutableLiveData. Setting value must happen on the
     * main thread.
     */
    fun invoke( it: ApiResponse<GetPullInPageResponse>){
        (viewModel.getPullInPageResponseLiveData as MutableLiveData<GetPullInPageResponse>).value = it.data
    }
}
