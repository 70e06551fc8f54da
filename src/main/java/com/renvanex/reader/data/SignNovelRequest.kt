/*
 * Performs a sign-in for bid through signNovel and returns the resulting ClockInBean record.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.ClockInBean

/**
 * 签到
 */
class SignNovelRequest(
    private val bid: String,
) {
    suspend operator fun invoke(): ApiResponse<ClockInBean> {
        return NetRepository.service.signNovel(bid)
    }
}
