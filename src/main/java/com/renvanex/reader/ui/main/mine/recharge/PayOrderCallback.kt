/*
 * Hands the response's string data to callback; a null response or null data means callback never
 * runs.
 */
package com.renvanex.reader.ui.main.mine.recharge

import com.renvanex.lib_base.data.bean.ApiResponse

fun RechargeViewModel.handlePayOrder(response: ApiResponse<String>?, callback: (String) -> Unit) {
    response?.data?.let {
        callback(it)
    }
}
