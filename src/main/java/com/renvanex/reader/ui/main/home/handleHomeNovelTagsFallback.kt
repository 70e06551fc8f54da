/*
 * On a failed tag request, runs the error callback if one is given, then returns true.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeTag

internal fun handleHomeNovelTagsFallback(
    error: (() -> Unit)?,
    response: ApiResponse<HomeTag>
): Boolean {
    error?.invoke()
    return true
}
