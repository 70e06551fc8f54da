/*
 * Passes the response's data straight to the optional success callback; a null callback skips the
 * call.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CheckCodeResponse
import kotlinx.coroutines.CoroutineScope

class CheckCodeResponseHandler(
    private val success: ((CheckCodeResponse) -> Unit)?
) {
    /**
     * The scope parameter is never used.
     */
    suspend operator fun invoke(scope: CoroutineScope, data: ApiResponse<CheckCodeResponse>) {
        success?.invoke(data.data)
    }
}
