/*
 * Queries sign-in status for bid; the service returns it as a plain Int.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 签到状态
 */
class SignStatusRequest(
    private val bid: String,
) {

    suspend operator fun invoke(): ApiResponse<Int> {
        return NetRepository.service.signStatus(bid)
    }
}
