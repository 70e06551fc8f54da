/*
 * Holds an empty, private handler that ignores the close-recharge response entirely.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse

private fun RechargeViewModel.handleCloseRechargeResponse(resp: ApiResponse<String>) {
}
