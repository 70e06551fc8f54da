/*
 * Passes page, pagesize and month, unvalidated and in that order, to
 * NetRepository.service.getRechargeHistory and returns its paged response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.RechargeHistory

suspend fun getRechargeHistory(
    page: String, pagesize: String, month: String
): ApiResponse<PageResponse<RechargeHistory>> = NetRepository.service.getRechargeHistory(page, pagesize, month)
