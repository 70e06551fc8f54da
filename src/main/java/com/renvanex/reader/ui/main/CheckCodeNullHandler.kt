/*
 * Gives the optional success callback a newly built no-argument CheckCodeResponse instead of the
 * response's data.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CheckCodeResponse
import kotlinx.coroutines.CoroutineScope

class CheckCodeNullHandler(
    private val success: ((CheckCodeResponse) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope, data: ApiResponse<CheckCodeResponse>): Boolean {
        success?.invoke(CheckCodeResponse())
        // The result is true in every case, including when success is null.
        return true
    }
}
