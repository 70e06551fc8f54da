/*
 * Returns the ApiResponse from NetRepository.service.getRechargeList directly, with no caching or
 * mapping.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RechargeList

suspend fun getRechargeList(): ApiResponse<RechargeList> = NetRepository.service.getRechargeList()
