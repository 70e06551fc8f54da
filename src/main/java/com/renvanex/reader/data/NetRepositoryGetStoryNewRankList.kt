/*
 * Three suspending NetRepository extensions forward their arguments, in order, to same-named
 * service calls and return each ApiResponse unchanged.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.data.bean.TopicHomeBean

suspend fun NetRepository.getStoryNewRankList(
    ordertype: Int,
    page: Int,
    pagesize: Int,
): ApiResponse<List<TopicHomeBean>> {
    return service.getStoryNewRankList(ordertype, page, pagesize)
}

/**
 * Adds a leading labelid to getStoryNewRankList's ordertype, page and pagesize, all forwarded
 * without checks.
 */
suspend fun NetRepository.getStoryNewRankListByLabel(
    labelid: String,
    ordertype: Int,
    page: Int,
    pagesize: Int,
): ApiResponse<List<TopicHomeBean>> {
    return service.getStoryNewRankListByLabel(labelid, ordertype, page, pagesize)
}

/**
 * Returns a MemberUpdatePayItemsBean, not a TopicHomeBean list.
 */
suspend fun NetRepository.getStrategyMemberTemplate(
    strategy: String
): ApiResponse<MemberUpdatePayItemsBean> {
    return service.getStrategyMemberTemplate(strategy)
}
