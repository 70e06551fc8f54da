/*
 * Hands the response's ColumnStoryBean to the optional callback; a null callback makes this a
 * no-op.
 */
package com.renvanex.reader.ui.book

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ColumnStoryBean

internal suspend fun columnStoryDetailSuccess(response: ApiResponse<ColumnStoryBean>, callback: ((ColumnStoryBean) -> Unit)?) {
    callback?.invoke(response.data)
}
