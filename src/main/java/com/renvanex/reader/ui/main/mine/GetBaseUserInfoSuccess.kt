package com.renvanex.reader.ui.main.mine

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.BaseUserInfo

private class GetBaseUserInfoSuccess(
    private val viewModel: MineViewModel,
) {
    /**
     * Casts the exposed LiveData to mutable to publish. Setting value requires the main thread.
     */
    operator fun invoke(response: ApiResponse<BaseUserInfo>) {
        (viewModel.userBaseDataLiveData as MutableLiveData<BaseUserInfo>).value = response.data
    }
}
