/*
 * Takes no arguments and simply returns the ScreenAdBean response from NetRepository.service.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ScreenAdBean

suspend fun getScreenAd(): ApiResponse<ScreenAdBean> =
    NetRepository.service.getScreenAd()
