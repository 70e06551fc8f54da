/*
 * Unwraps a paged story response and hands the list of stories to an optional callback.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ColumnStoryBean
import kotlinx.coroutines.CoroutineScope

class ColumnStoryListResponseHandler(
    private val callback: ((List<ColumnStoryBean>) -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<PageResponse<ColumnStoryBean>>
    ) {
        // Only the datas list reaches the callback; other PageResponse contents are not passed on.
        callback?.invoke(response.data.datas)
    }
}
