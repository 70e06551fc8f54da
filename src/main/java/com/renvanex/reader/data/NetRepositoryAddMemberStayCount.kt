/*
 * Sends the alert id through NetRepository.service and returns its integer-carrying response
 * unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

suspend fun addMemberStayCount(alertid: String): ApiResponse<Int> {
    return NetRepository.service.addMemberStayCount(alertid)
}
