/*
 * Runs the optional error callback when saving the recent time fails, then returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun saveUserRecentTimeError(
    response: ApiResponse<String>,
    error: (() -> Unit)?
): Boolean {
    error?.invoke()
    return true
}
