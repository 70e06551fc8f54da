/*
 * Takes no arguments and returns the String response from NetRepository.service.geUserPeriodTotal
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun netRepositoryGeUserPeriodTotal() : ApiResponse<String> {
return NetRepository.service.geUserPeriodTotal()
}
