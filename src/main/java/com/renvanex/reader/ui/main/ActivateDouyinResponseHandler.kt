/*
 * Ignores the response and scope and hands the callback to the view model's getLaunchSchema
 * instead.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class ActivateDouyinResponseHandler(
    private val model: MainViewModel,
    private val callback: (String) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, data: ApiResponse<String>) {
        model.getLaunchSchema(callback)
    }
}
