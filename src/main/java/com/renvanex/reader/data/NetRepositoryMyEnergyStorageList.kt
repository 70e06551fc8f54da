/*
 * Forwards paging arguments to NetRepository.service.myEnergyStorageList, returning a PageResponse
 * of EnergyStorageInfo.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.EnergyStorageInfo

/**
 * Unlike likedNovelByMe, no user id is passed here, only page and pagesize.
 */
suspend fun myEnergyStorageList(
    page: Int,
    pagesize: Int
): ApiResponse<PageResponse<EnergyStorageInfo>> = NetRepository.service.myEnergyStorageList(page, pagesize)
