package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun removeUserAttentionSuccess(
    response: ApiResponse<Boolean>,
    success: ((Boolean) -> Unit)?
) {
    // The callback runs only when a success callback is supplied.
    success?.let { s ->
        s(response.data!!)
    }
}
