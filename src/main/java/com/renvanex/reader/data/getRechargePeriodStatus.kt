/*
 * Forwards author to NetRepository.service.getRechargePeriodStatus and returns its Boolean
 * ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun getRechargePeriodStatus(author: String): ApiResponse<Boolean> =
    NetRepository.service.getRechargePeriodStatus(author)
