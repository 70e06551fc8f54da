/*
 * Passes the Boolean data from a response straight to the callback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 將請求結果回傳給 callback
 */
class UserGensResultHandler(private val callback: (Boolean) -> Unit) {
    suspend operator fun invoke(response: ApiResponse<Boolean>) {
        callback.invoke(response.data)
    }
}
