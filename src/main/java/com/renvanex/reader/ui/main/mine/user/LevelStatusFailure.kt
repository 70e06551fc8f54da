/*
 * Reports a failed level-status request by passing false to the optional callback, then returns
 * true.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse

private suspend fun UserProfileViewModel.levelStatusFailure(
    response: ApiResponse<Boolean>,
    callback: ((data: Boolean) -> Unit)?
): Boolean {
    callback?.invoke(false)
    return true
}
