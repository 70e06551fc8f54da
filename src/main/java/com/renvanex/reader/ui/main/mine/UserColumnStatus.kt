/*
 * Hands the response's boolean data to success, skipping the call when success is null.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

fun handleUserColumnStatus(response: ApiResponse<Boolean>, success: ((Boolean) -> Unit)?) {
    if (success != null) {
        success(response.data)
    }
}
