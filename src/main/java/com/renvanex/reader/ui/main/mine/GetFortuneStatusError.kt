/*
 * On an error response, ignores its contents, reports false to the callback, and returns true.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

private class GetFortuneStatusError(
    private val success: (Boolean) -> Unit,
) {
    operator fun invoke(response: ApiResponse<Boolean>): Boolean {
        success(false)
        return true
    }
}
