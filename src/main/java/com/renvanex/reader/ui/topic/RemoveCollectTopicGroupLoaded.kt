package com.renvanex.reader.ui.topic

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse

class RemoveCollectTopicGroupLoaded(private val success: ((String) -> Unit)?) :
    (ApiResponse<String>) -> Unit {

    override fun invoke(response: ApiResponse<String>) {
        // With no callback given, the response is not passed to a_2.u.
        success?.run {
            a_2.u(response, success)


        }
    }
}
