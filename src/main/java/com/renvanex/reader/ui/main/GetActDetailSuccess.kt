/*
 * Saves the response data on the App instance, then announces completion by posting true to the
 * GET_ACT_DATA_FINISH event.
 */
package com.renvanex.reader.ui.main

import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.base.App
import com.renvanex.reader.data.bean.GetActDetailData

suspend fun getActDetailSuccess(response: ApiResponse<GetActDetailData>) {
    App.instance().getActDetailData = response.data!!
    LiveEventBus.get<Any>("GET_ACT_DATA_FINISH")
        .post(true)
}
