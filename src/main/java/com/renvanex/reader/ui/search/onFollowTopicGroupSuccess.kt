package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse

inline fun onFollowTopicGroupSuccess(noinline success: ((String) -> Unit)?, response: ApiResponse<String>) {
    // Without a callback the response is dropped and the callback never runs.
    if (success != null) {
        success(response.data!!)
    }
}
