/*
 * Forwards the response's Boolean data to the optional callback; a null callback makes this a
 * no-op.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun UserProfileViewModel.levelStatusSuccess(
    response: ApiResponse<Boolean>,
    callback: ((data: Boolean) -> Unit)?
) {
    callback?.invoke(response.data)
}
