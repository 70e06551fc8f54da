/*
 * Hands a recharge list response's data, possibly null, straight to the callback without
 * filtering.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RechargeList

fun handleRechargeListCallbackResponse(back: (data:RechargeList?) -> Unit, resp: ApiResponse<RechargeList>) {
    back.invoke(resp.data)
}
