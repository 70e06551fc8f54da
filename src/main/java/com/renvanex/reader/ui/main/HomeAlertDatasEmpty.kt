/*
 * Publishes an empty alert list to the view model's LiveData and returns true; setting value needs
 * the main thread.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetHomeAlertDatasResponse
import java.util.ArrayList

suspend fun homeAlertDatasEmpty(
    viewModel: MainViewModel,
    response: ApiResponse<ArrayList<GetHomeAlertDatasResponse>>
): Boolean {
    viewModel.getHomeAlertDatasResponseLiveData.value = ArrayList()
    return true
}
