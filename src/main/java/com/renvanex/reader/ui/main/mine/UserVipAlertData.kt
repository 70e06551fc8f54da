/*
 * Delivers a response's GetHomeVipAlertDataResponse to an optional callback; a null callback means
 * no call is made.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse

fun handleUserVipAlertData(response: ApiResponse<GetHomeVipAlertDataResponse>, success: ((GetHomeVipAlertDataResponse) -> Unit)?) {
    if (success != null) {
        success(response.data)
    }
}
