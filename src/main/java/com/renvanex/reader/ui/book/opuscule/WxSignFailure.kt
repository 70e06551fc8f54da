/*
 * Failure branch of the sign flow, which reports an empty message to the optional callback.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

internal suspend fun ReadShortBookViewModel.onWxSignFailure(
    fail: ((String) -> Unit)?,
    it: ApiResponse<String>
): Boolean {
    fail?.invoke("")
    // Always returns true, and the response argument is never read.
    return true
}
