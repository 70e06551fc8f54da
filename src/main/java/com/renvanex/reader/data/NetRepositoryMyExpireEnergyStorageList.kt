/*
 * Same shape as myEnergyStorageList, but it calls the service's myExpireEnergyStorageList instead.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.EnergyStorageInfo

/**
 * The service's ApiResponse is returned directly, and any exception it throws is not caught here.
 */
suspend fun myExpireEnergyStorageList(
    page: Int,
    pagesize: Int,
): ApiResponse<PageResponse<EnergyStorageInfo>> = NetRepository.service.myExpireEnergyStorageList(
    page, pagesize
)
