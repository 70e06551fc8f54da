/*
 * Turns a string response into a flag: success gets true only when the data equals "1".
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.lib_base.data.bean.ApiResponse

internal object AttitudeSendAlertStatusCallback {
    operator fun invoke(
        response: ApiResponse<String>,
        success: (Boolean) -> Unit
    ) {
        success(response.data == "1")
    }
}
