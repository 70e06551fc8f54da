/*
 * Hands the reward entrance string from a response to callBack.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RewardEntranceInfo

fun handleVipDrawInfo(response: ApiResponse<RewardEntranceInfo>, callBack: (String) -> Unit) {
    // A null entrance becomes an empty string, so callBack never receives null.
    callBack(response.data.entrance ?: "")
}
