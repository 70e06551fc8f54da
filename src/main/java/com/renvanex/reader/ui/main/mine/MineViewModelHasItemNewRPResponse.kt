/*
 * Ignores the response, calls success with false, then returns true.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun MineViewModel.hasItemNewRPResponse(success: (Boolean) -> Unit, response: ApiResponse<Boolean>): Boolean = run {
    success(false)
    true
}
