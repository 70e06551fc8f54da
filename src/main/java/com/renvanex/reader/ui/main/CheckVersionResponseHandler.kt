package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CheckVersionResponse
import kotlinx.coroutines.CoroutineScope

class CheckVersionResponseHandler(
    private val success: ((CheckVersionResponse) -> Unit)?
) {
    /**
     * Same guard as the resource check: the callback only runs with a non-null success, so a null
     * callback drops the response.
     */
    suspend operator fun invoke(scope: CoroutineScope, data: ApiResponse<CheckVersionResponse>) {
        if (success != null) {
            success(data.data!!)
        }
    }
}
