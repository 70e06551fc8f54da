/*
 * Passes the count from a successful response straight to onResult, unchanged.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun ReadShortBookViewModel.getAdUnlockCountsSuccess(
    response: ApiResponse<Int>,
    onResult: (Int) -> Unit
) {
    val count = response.data
    onResult(count)
}
