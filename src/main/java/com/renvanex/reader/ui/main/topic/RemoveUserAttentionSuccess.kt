package com.renvanex.reader.ui.main.topic

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun removeUserAttentionSuccess(
    response: ApiResponse<Boolean>,
    success: ((Boolean) -> Unit)?
) {
    // a_2.u runs only when a success callback is supplied.
    success?.let { s ->
        a_2.u(response, s)
    }
}
