/*
 * Suspending NetRepository extension with no arguments that returns the UserBenefits response of
 * service.getUserRechargeBenefit() as received.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.UserBenefits

suspend fun NetRepository.getUserRechargeBenefit(): ApiResponse<UserBenefits> {
    return service.getUserRechargeBenefit()
}
