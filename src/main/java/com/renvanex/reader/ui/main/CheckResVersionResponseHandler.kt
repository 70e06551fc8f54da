package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class CheckResVersionResponseHandler(
    private val success: ((String) -> Unit)?
) {
    /**
     * success is only called with the data when non-null; otherwise the response is dropped.
     */
    suspend operator fun invoke(scope: CoroutineScope, data: ApiResponse<String>) {
        if (success != null) {
            success(data.data!!)
        }
    }
}
