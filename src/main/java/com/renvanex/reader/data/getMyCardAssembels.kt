/*
 * Suspending pass-through returning a PageResponse of CardAssembleInfo; unlike
 * getMemberRechargesByUserid, its page and pagesize are Ints, not strings.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.CardAssembleInfo

suspend fun getMyCardAssembels(page: Int, pagesize: Int): ApiResponse<PageResponse<CardAssembleInfo>> =
    NetRepository.service.getMyCardAssembels(page, pagesize)
