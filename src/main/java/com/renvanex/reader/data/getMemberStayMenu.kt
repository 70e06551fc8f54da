/*
 * Returns the same MemberUpdatePayItemsBean response type as getMemberSecondGear, but forwards cid
 * alongside domain to the service's getMemberStayMenu call.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean

suspend fun getMemberStayMenu(domain:String,cid:String): ApiResponse<MemberUpdatePayItemsBean> =
    NetRepository.service.getMemberStayMenu(domain,cid)
