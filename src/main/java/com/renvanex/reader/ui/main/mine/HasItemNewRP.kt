/*
 * Hands the response's boolean data to success; a null success does nothing.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

fun handleHasItemNewRP(response: ApiResponse<Boolean>, success: ((Boolean) -> Unit)?) {
    if (success != null) {
        success(response.data)
    }
}
