/*
 * Gives the optional success callback a newly built no-argument CheckVersionResponse, leaving the
 * response's data unused.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CheckVersionResponse
import kotlinx.coroutines.CoroutineScope

class CheckVersionNullHandler(
    private val success: ((CheckVersionResponse) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope, data: ApiResponse<CheckVersionResponse>): Boolean {
        success?.invoke(CheckVersionResponse())
        // The result is true in every case, including when success is null.
        return true
    }
}
