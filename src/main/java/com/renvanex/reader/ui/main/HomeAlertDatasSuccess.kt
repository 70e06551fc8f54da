/*
 * Publishes the response's alert list to the view model's LiveData; a null data field throws
 * instead.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetHomeAlertDatasResponse
import java.util.ArrayList

suspend fun homeAlertDatasSuccess(
    viewModel: MainViewModel,
    response: ApiResponse<ArrayList<GetHomeAlertDatasResponse>>
) {
    viewModel.getHomeAlertDatasResponseLiveData.value = response.data!!
}
