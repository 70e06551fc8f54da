/*
 * Suspending pass-through that hands the domain string to NetRepository.service and returns its
 * MemberUpdatePayItemsBean response as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

suspend fun getMemberSecondGear(domain:String): ApiResponse<MemberUpdatePayItemsBean> =
    NetRepository.service.getMemberSecondGear(domain)
