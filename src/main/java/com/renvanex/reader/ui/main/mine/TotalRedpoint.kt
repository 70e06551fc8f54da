package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * Assigning value requires the main thread.
 */
fun handleTotalRedpoint(response: ApiResponse<Int>, viewModel: MineViewModel) {
    viewModel.redPointLiveData.value = response.data
}
