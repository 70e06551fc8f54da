package com.renvanex.reader.ui.main.topic

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse

class IgnoreRecommend11(private val success: ((Boolean) -> Unit)?) {
    operator fun invoke(response : ApiResponse<Boolean>) {
        // Without a success callback the response is not passed on.
        success?.let { a_2.u(response, it) }
    }
}
