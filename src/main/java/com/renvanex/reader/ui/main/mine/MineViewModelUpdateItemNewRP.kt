/*
 * Takes a Boolean API response, and the body performs no action.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

internal fun MineViewModel.updateItemNewRPResponse(response: ApiResponse<Boolean>) {
}
