/*
 * Runs the optional error callback when removing attention fails, then returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun removeUserAttentionError(
    response: ApiResponse<Boolean>,
    error: (() -> Unit)?
): Boolean {
    error?.invoke()
    return true
}
