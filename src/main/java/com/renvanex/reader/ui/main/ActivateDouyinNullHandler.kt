/*
 * Always reports null to the callback and returns true, whatever the response holds; the scope and
 * response go unused.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

class ActivateDouyinNullHandler(
    private val callback: (String?) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope, data: ApiResponse<String>): Boolean {
        callback.invoke(null)
        return true
    }
}
