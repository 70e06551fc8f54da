package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ItemNoFollowBean

class RecommendUserListSuccessLambda(private val success: ((PageResponse<ItemNoFollowBean>) -> Unit)?) {
    fun invoke(it: ApiResponse<PageResponse<ItemNoFollowBean>>){
        // When success is null, the callback is never called and the response is ignored.
        success?.let { callback -> callback(it.data!!) }
    }
}
