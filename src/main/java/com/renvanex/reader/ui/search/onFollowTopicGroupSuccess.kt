package com.renvanex.reader.ui.search

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse

inline fun onFollowTopicGroupSuccess(noinline success: ((String) -> Unit)?, response: ApiResponse<String>) {
    // Without a callback the response is dropped and a_2.u never runs.
    if (success != null) {
        a_2.u(response, success)
    }
}
