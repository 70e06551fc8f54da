/*
 * Stores the response's Boolean in recommendAiStatus first, so the callback that runs after it
 * sees the new value.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun ReadShortBookViewModel.applyRecommendAiStatus(
    response: ApiResponse<Boolean>,
    callback: () -> Unit,
) {
    recommendAiStatus = response.data
    callback.invoke()
}
