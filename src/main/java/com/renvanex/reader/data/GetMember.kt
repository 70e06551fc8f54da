/*
 * Suspending pass-through that returns the service's member response without changing it.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberBean

suspend fun getMember(): ApiResponse<MemberBean> {
    return NetRepository.service.getMember()
}
