/*
 * Suspending NetRepository extension that passes the Int frompage value to the service and returns
 * its GetSignActRewardData response.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetSignActRewardData

suspend fun NetRepository.getSignActReward(frompage:Int): ApiResponse<GetSignActRewardData>{
    return this.service.getSignActReward(frompage)
}
