/*
 * Forwards the column level carried by a response to an optional callback; with no callback,
 * nothing happens.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnLevel
import kotlinx.coroutines.CoroutineScope

class ColumnLevelResponseHandler(
    private val callback: ((ColumnLevel) -> Unit)?,
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<ColumnLevel>) {
        callback?.invoke(response.data)
    }
}
