/*
 * Fetches one page of sign-in records for bid through signList, passing order, page and pageSize
 * unchanged, and returns ClockInBean items wrapped in PageResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ClockInBean

/**
 * 签到详情
 */
class SignListRequest(
    private val bid: String,
    private val order: Int,
    private val page: Int,
    private val pageSize: Int,
) {

    suspend operator fun invoke(): ApiResponse<PageResponse<ClockInBean>> {
        return NetRepository.service.signList(bid, order, page, pageSize)
    }
}
