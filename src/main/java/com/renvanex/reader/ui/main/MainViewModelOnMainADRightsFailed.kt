/*
 * On failure, publishes a default MainADRightsInfo to mainAdRightsLiveData and returns true.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MainADRightsInfo

internal fun MainViewModel.onMainADRightsFailed(it: ApiResponse<MainADRightsInfo>): Boolean {
    mainAdRightsLiveData.value = MainADRightsInfo()
    return true
}
