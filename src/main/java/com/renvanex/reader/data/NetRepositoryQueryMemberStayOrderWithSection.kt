package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 会员追更
 * @param cid 商品id
 * @param bid 书籍id
 * @param transactionid 广告id
 * @param advid 广告ID
 * @param usefree 是否使用免费阅读时长免费阅读
 */
suspend fun queryMemberStayOrderWithSection(
    cid: String,
    bid: String,
    transactionid: String,
    advid: String,
    usefree: Int
): ApiResponse<Boolean> {
    // Same as queryMemberStayOrder but without tid; positional String arguments make order
    // significant.
    return NetRepository.service.queryMemberStayOrderWithSection(cid, bid, transactionid, advid, usefree)
}
