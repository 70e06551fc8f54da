/*
 * Suspending wrapper that returns UserBenefits for a cid.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserBenefits

suspend fun getUserBenefits(cid: String): ApiResponse<UserBenefits> {
    // The cid is passed on unchanged.
    return NetRepository.service.getUserBenefits(cid)
}
