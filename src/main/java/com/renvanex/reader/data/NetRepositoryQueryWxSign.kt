package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

/**
 * 获取签约小助手
 */
suspend fun queryWxSign(
    id: String,   // 用户id
    cfgid: String,// 签约任务conid
    sendGift: Int?, //是否发放赠送vip奖励  1是  0不是
    sendconfigid: String // 赠送任务配置id
): ApiResponse<String> {
    // sendGift stays nullable and is forwarded as is; null is never mapped to 0.
    return NetRepository.service.queryWxSign(id, cfgid, sendGift, sendconfigid)
}
