/*
 * Stores the user info from a successful response in the view model's LiveData, so its observers
 * receive the new value.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BaseUserInfo

private class GetBaseUserInfoSuccess(
    private val viewModel: MineViewModel,
) {
    /**
     * Setting value requires the main thread.
     */
    operator fun invoke(response: ApiResponse<BaseUserInfo>) {
        viewModel.userBaseDataLiveData.value = response.data
    }
}
