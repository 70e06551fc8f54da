/*
 * Ends a command lookup by calling the callback with null, whatever the response holds, and then
 * reports true.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ActInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchActCommandDoneResult(
    callback: (ActInfo?) -> Unit,
    scope: CoroutineScope,
    response: ApiResponse<ActInfo>
): Boolean {
    callback(null)
    return true
}
