/*
 * Takes no arguments and returns the shared network service's ScreenAd response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ScreenAd

suspend fun getAllStartScreenAds(): ApiResponse<ScreenAd> {
    return NetRepository.service.getAllStartScreenAds()
}
