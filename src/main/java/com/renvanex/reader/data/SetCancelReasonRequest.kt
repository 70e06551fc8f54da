/*
 * Submits an account cancellation reason for the given id and returns the service's String
 * response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 注销原因
 */
class SetCancelReasonRequest(
    private val id: String,
    private val reason: String,
) {
    suspend operator fun invoke(): ApiResponse<String> {
        return NetRepository.service.setCancelReason(id, reason)
    }
}
