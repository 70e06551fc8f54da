package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 创建会员订单
 * @param cid 商品名称id
 * @param bid 书籍id
 * @param transactionid 广告id
 * @param advid 广告会员
 * @param usefree 是否使用免费阅读时长免费阅读
 */
suspend fun queryMemberStayOrder(
    cid: String,
    bid: String,
    transactionid: String,
    advid: String,
    usefree: Int,
    tid: String
): ApiResponse<Boolean> {
    // All five String arguments are positional; keep this order, with tid last after usefree.
    return NetRepository.service.queryMemberStayOrder(cid, bid, transactionid, advid, usefree,tid)
}
