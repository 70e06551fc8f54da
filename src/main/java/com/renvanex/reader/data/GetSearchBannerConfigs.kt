/*
 * Takes no arguments and returns the SearchBannerInfo list response from NetRepository.service as
 * received.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.SearchBannerInfo

suspend fun getSearchBannerConfigs(): ApiResponse<ArrayList<SearchBannerInfo>> =
    NetRepository.service.getSearchBannerConfigs()
