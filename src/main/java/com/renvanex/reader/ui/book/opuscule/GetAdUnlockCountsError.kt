/*
 * When the ad unlock count request fails, reports zero to onResult and returns true.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun ReadShortBookViewModel.getAdUnlockCountsError(
    response: ApiResponse<Int>,
    onResult: (Int) -> Unit
): Boolean {
    onResult(0)
    return true
}
