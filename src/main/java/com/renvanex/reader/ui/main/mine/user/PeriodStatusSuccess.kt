/*
 * Forwards the response's Boolean period status to the optional callback; a null callback does
 * nothing.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun UserProfileViewModel.periodStatusSuccess(
    response: ApiResponse<Boolean>,
    callback: ((data: Boolean) -> Unit)?
) {
    callback?.invoke(response.data)
}
