/*
 * Delegates to the service for member center content items; callers need a coroutine to invoke it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberContentSimpleBean

suspend fun getMemberCenterData(): ApiResponse<ArrayList<MemberContentSimpleBean>> {
    return NetRepository.service.getMemberCenterData()
}
