/*
 * Applies a fetched home search config: it publishes the config, derives header visibility, caches
 * the response, then triggers the same tab-config and check-in requests as the empty-config
 * fallback.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeSimpleSearchInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 获取首页搜索配置成功的回调
 */

class HomeSearchConfigSuccessHandler(private val model: HomeViewModel): suspend (CoroutineScope, ApiResponse<HomeSimpleSearchInfo>) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<HomeSimpleSearchInfo>){

        model.homeSearchConfigLiveData.value = response.data
        // The header shows only when searchStatus is exactly 1.
        model.setShowHeader(response.data.searchStatus == 1)
        model.cacheHomeSearchConfig(response)
        model.getHomeTabConfig()
        //获取用户签到状态
        model.getUserCheckStatus()
    }
}
