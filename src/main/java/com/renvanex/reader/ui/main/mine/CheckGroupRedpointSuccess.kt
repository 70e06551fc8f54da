/*
 * Publishes a successful check's flag to the view model's LiveData, then forwards it to an
 * optional callback.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

private class CheckGroupRedpointSuccess(
    private val viewModel: MineViewModel,
    private val success: ((Boolean) -> Unit)?,
) {
    operator fun invoke(response: ApiResponse<Boolean>) {
        viewModel.hotGroupActivityRedPointLiveData.value = response.data
        // Skipped when no callback was given.
        success?.invoke(response.data)
    }
}
