/*
 * Forwards the recent read history payload of a response to an optional callback; without one,
 * nothing happens.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyRecentReadHistory

fun handleRecentReadHistory(response: ApiResponse<MyRecentReadHistory>, success: ((MyRecentReadHistory) -> Unit)?) {
    if (success != null) {
        success(response.data)
    }
}
