/*
 * Sends a gift by passing all seven constructor values to sendGift, and returns an untyped
 * response body.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse

//礼物相关 接口
class SendGiftRequest(
    private val itemid: Long,
    private val levelid: Long,
    private val assetsid: Long,
    private val domain: String,
    private val targetid: Long, private val frompage: Int, private val targettype: Int
) {
    /**
     * itemid, levelid and assetsid are all Long, so the compiler would accept them in any order;
     * this order must match sendGift.
     */
    suspend operator fun invoke(): ApiResponse<Any> =
        NetRepository.service.sendGift(
            itemid,
            levelid,
            assetsid,
            domain,
            targetid,
            frompage,
            targettype
        )
}
