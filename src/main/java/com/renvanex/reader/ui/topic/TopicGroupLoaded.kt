package com.renvanex.reader.ui.topic

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupBean

class TopicGroupLoaded(
    private val success: ((TopicGroupBean) -> Unit)?
) : (ApiResponse<TopicGroupBean>) -> Unit {
    override fun invoke(response: ApiResponse<TopicGroupBean>) {
        // The response goes to a_2.u only when a callback is given.
        success?.run {
            a_2.u(response, success)
        }


    }
}
