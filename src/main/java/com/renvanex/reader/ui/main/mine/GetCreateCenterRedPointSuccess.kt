/*
 * Writes the integer from a successful response into the view model's createReaPointLiveData
 * field.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.lib_base.data.bean.ApiResponse

private class GetCreateCenterRedPointSuccess(
    private val viewModel: MineViewModel,
) {
    operator fun invoke(response: ApiResponse<Int>) {
        viewModel.createReaPointLiveData.value = response.data
    }
}
