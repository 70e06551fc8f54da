/*
 * Returns the ApiResponse of rank labels from NetRepository.service.getRankTabConfigs without
 * change.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.HeatRankLabel

suspend fun getRankTabConfigs(): ApiResponse<List<HeatRankLabel>> = NetRepository.service.getRankTabConfigs()
