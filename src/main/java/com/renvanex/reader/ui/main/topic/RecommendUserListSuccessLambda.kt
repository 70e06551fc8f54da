package com.renvanex.reader.ui.main.topic

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ItemNoFollowBean

class RecommendUserListSuccessLambda(private val success: ((PageResponse<ItemNoFollowBean>) -> Unit)?) {
    fun invoke(it: ApiResponse<PageResponse<ItemNoFollowBean>>){
        // When success is null, a_2.u is never called and the response is ignored.
        success?.let { it1 -> a_2.u(it, it1) }
    }
}
