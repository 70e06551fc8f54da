/*
 * Publishes a successful red-point flag to the view model and to an optional callback.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

private class GetHotActivityRedPointSuccess(
    private val viewModel: MineViewModel,
    private val success: ((Boolean) -> Unit)?,
) {
    operator fun invoke(response: ApiResponse<Boolean>) {
        viewModel.hotActivityRedPointLiveData.value = response.data
        // Runs after the LiveData is set.
        success?.invoke(response.data)
    }
}
