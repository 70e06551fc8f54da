/*
 * Forwards a successful response's flag to the optional callback; a null callback means nothing
 * happens.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

private class GetFortuneStatusSuccess(
    private val success: ((Boolean) -> Unit)?,
) {
    operator fun invoke(response: ApiResponse<Boolean>) {
        success?.invoke(response.data)
    }
}
