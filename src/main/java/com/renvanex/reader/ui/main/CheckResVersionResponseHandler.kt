package com.renvanex.reader.ui.main

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class CheckResVersionResponseHandler(
    private val success: ((String) -> Unit)?
) {
    /**
     * success is only passed to a_2.u when non-null; otherwise the response is dropped.
     */
    suspend operator fun invoke(scope: CoroutineScope, data: ApiResponse<String>) {
        if (success != null) {
            a_2.u(data, success)
        }
    }
}
