package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBean

class TopicGroupLoaded(
    private val success: ((TopicGroupBean) -> Unit)?
) : (ApiResponse<TopicGroupBean>) -> Unit {
    override fun invoke(response: ApiResponse<TopicGroupBean>) {
        // The response goes to the callback only when a callback is given.
        success?.run {
            success(response.data!!)
        }


    }
}
