/*
 * Passes the bid string unchanged to NetRepository.service.getFortuneBanners and returns the
 * banner-list response without inspecting it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ShortBanner

suspend fun fetchFortuneBanners(bid: String): ApiResponse<ArrayList<ShortBanner>> {
    return NetRepository.service.getFortuneBanners(bid)
}
