/*
 * Hands a successful response's string data straight to the supplied callback.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

private class GetAuthorUrlSuccess(
    private val callback: (String) -> Unit,
) {
    operator fun invoke(response: ApiResponse<String>) {
        callback(response.data)
    }
}
