/*
 * Publishes the response's VIP alert data to the view model's LiveData, throwing if that data is
 * null.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse

suspend fun homeVipAlertSuccess(
    viewModel: MainViewModel,
    response: ApiResponse<GetHomeVipAlertDataResponse>
) {
    viewModel.getHomeVipAlertDataLiveData.value = response.data!!
}
