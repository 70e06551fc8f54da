/*
 * Publishes a default-constructed VIP alert object to the view model's LiveData and returns true
 * without reading the response.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetHomeVipAlertDataResponse

suspend fun homeVipAlertEmpty(
    viewModel: MainViewModel,
    response: ApiResponse<GetHomeVipAlertDataResponse>
): Boolean {
    viewModel.getHomeVipAlertDataLiveData.value =
        GetHomeVipAlertDataResponse()
    return true
}
