/*
 * Publishes the response's data field to mainAdRightsLiveData as is, with no null check.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MainADRightsInfo

internal fun MainViewModel.onMainADRightsLoaded(it: ApiResponse<MainADRightsInfo>) {
    mainAdRightsLiveData.value = it.data
}
