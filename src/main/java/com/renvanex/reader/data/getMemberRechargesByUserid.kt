/*
 * Suspending pass-through that sends page and pagesize, both typed as strings here, to
 * NetRepository.service and returns its paged GetMemberRecharegesByUserIdBean response unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.GetMemberRecharegesByUserIdBean

suspend fun getMemberRechargesByUserid(
    page: String,
    pagesize: String
): ApiResponse<PageResponse<GetMemberRecharegesByUserIdBean>> =
    NetRepository.service.getMemberRechargesByUserid(page, pagesize)
