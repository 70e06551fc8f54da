package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse

class RemoveCollectTopicGroupLoaded(private val success: ((String) -> Unit)?) :
    (ApiResponse<String>) -> Unit {

    override fun invoke(response: ApiResponse<String>) {
        // With no callback given, the response is not passed to the callback.
        success?.run {
            success(response.data!!)


        }
    }
}
