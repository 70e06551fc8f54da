/*
 * Decodes the tab config JSON string the same way as the second tab-config handler, but publishes
 * the list to homeTabLiveData instead.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeTabConfigBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope

/**
 * 调用底部导航配置成功的接口回调
 */
class HomeTabConfigSuccessHandler(private val model: HomeViewModel): suspend (CoroutineScope, ApiResponse<String>) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, response: ApiResponse<String>){
        // TypeToken captures ArrayList<HomeTabConfigBean>, so Gson builds typed elements rather
        // than generic maps.
        val typ = object : TypeToken<ArrayList<HomeTabConfigBean>>() {}.type

        val homeTabConfig = GsonUtils.fromJson<ArrayList<HomeTabConfigBean>>(response.data,typ)
        model.homeTabLiveData.value = homeTabConfig
    }
}
