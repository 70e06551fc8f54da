/*
 * Fallback for when the home search config is not obtained: it publishes an empty config, then
 * still requests the tab config and user check-in status.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeSimpleSearchInfo
import kotlinx.coroutines.CoroutineScope

/**
 * 首页搜索配置未获取到时的回调：使用空的搜索配置
 */
class HomeSearchConfigEmptyHandler(private val model: HomeViewModel) : suspend (CoroutineScope, ApiResponse<HomeSimpleSearchInfo>) -> Boolean {
    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<HomeSimpleSearchInfo>
    ): Boolean {
        // Unlike the success path, this sets no header flag and caches nothing.
        model.homeSearchConfigLiveData.value = HomeSimpleSearchInfo(0, ArrayList())
        model.getHomeTabConfig()
        //获取用户签到状态
        model.getUserCheckStatus()
        return true
    }
}
