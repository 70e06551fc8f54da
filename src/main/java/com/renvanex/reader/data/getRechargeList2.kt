/*
 * Same shape as getRechargeList, but calls NetRepository.service.getRechargeList2 and returns its
 * result.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RechargeList

suspend fun getRechargeList2(): ApiResponse<RechargeList> = NetRepository.service.getRechargeList2()
