/*
 * Error handler for the home template novel request: it ignores the scope and response, runs the
 * optional error callback, and returns true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.ui.main.home.recommend.HomeBookTemplate
import kotlinx.coroutines.CoroutineScope

internal suspend fun homeTemplateNovelError(
    scope: CoroutineScope, error: (() -> Unit)?,
    response: ApiResponse<ArrayList<HomeBookTemplate>>
): Boolean {
    error?.invoke()
    return true
}
