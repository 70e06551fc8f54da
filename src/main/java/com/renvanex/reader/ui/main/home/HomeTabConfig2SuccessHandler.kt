/*
 * Decodes the second bottom-navigation tab config, which arrives as a JSON string, into a list of
 * HomeTabConfigBean and publishes it to homeTabLiveData2.
 */
package com.renvanex.reader.ui.main.home

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HomeTabConfigBean
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope

/**
 * 调用小说底部导航配置成功的接口回调
 */
class HomeTabConfig2SuccessHandler(private val model: HomeViewModel): suspend (CoroutineScope, ApiResponse<String>) -> Unit {
    override suspend operator  fun invoke(scope: CoroutineScope, response: ApiResponse<String>){
        // The anonymous TypeToken subclass keeps the generic list type that erasure would
        // otherwise drop.
        val typ=object : TypeToken<ArrayList<HomeTabConfigBean>>() {}.type
        val homeTabConfig = GsonUtils.fromJson<ArrayList<HomeTabConfigBean>>(response.data,typ)
        model.homeTabLiveData2.value = homeTabConfig
    }
}
