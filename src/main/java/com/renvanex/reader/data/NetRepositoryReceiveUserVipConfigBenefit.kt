/*
 * Passes agreeId unchanged to the service's receiveUserVipConfigBenefit and returns its String
 * ApiResponse.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 会员任务领取
 */
suspend       fun receiveUserVipConfigBenefit(agreeId: String): ApiResponse<String> {
    return NetRepository.service.receiveUserVipConfigBenefit(agreeId)
}
