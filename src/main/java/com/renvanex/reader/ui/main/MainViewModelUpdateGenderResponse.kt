/*
 * Clears the whole GenderConfig preference file once the gender-update response arrives, without
 * reading the response itself.
 */
package com.renvanex.reader.ui.main

import com.renvanex.lib_base.data.bean.ApiResponse
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.MainViewModelUpdateGenderResponse(it: ApiResponse<String>) {
    //清空缓存
    SPUtils.getInstance("GenderConfig", 0).clear(false)
}
