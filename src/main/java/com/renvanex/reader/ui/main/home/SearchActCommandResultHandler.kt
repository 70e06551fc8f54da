/*
 * Handles an act-command search response by giving the callback null, whatever the response
 * carries, and then returning true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ActInfo
import kotlinx.coroutines.CoroutineScope

internal class SearchActCommandResultHandler(
    private val callback: (ActInfo?) -> Unit,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<ActInfo>,
    ): Boolean {
        callback(null)
        return true
    }
}
