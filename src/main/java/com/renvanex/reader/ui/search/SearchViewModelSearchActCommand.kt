/*
 * Forwards the activity from a command response to the callback; a null data field reaches the
 * callback as null.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ActInfo
import kotlinx.coroutines.CoroutineScope

internal suspend fun searchActCommandResult(
    callback: (ActInfo?) -> Unit,
    scope: CoroutineScope,
    response: ApiResponse<ActInfo>
) {
    callback(response.data)
}
