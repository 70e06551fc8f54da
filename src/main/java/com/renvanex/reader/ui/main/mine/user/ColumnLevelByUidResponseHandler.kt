/*
 * Hands the column level from a response, looked up by uid, to an optional callback, skipping it
 * when the callback is null.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnLevel
import kotlinx.coroutines.CoroutineScope

class ColumnLevelByUidResponseHandler(
    private val callback: ((ColumnLevel) -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<ColumnLevel>) {
        callback?.invoke(response.data)
    }
}
