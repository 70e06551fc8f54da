/*
 * Like SignListRequest but with no bid or order: only page and pageSize go to signListSelf, which
 * returns paged ClockInBean records.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.ClockInBean

/**
 * 签到详情
 */
class SignListSelfRequest(
    private val page: Int,
    private val pageSize: Int,
) {

    suspend operator fun invoke(): ApiResponse<PageResponse<ClockInBean>> {
        return NetRepository.service.signListSelf(page, pageSize)
    }
}
