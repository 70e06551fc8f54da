/*
 * Passes the column info from a response to an optional callback; when the callback is null, the
 * data is dropped.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnInfo
import kotlinx.coroutines.CoroutineScope

class ColumnInformationResponseHandler(
    private val callback: ((ColumnInfo) -> Unit)?
) {
    suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<ColumnInfo>) {
        callback?.invoke(response.data)
    }
}
