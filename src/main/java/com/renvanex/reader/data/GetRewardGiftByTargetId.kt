package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.EarningSendGift

/**
 * @Description 获取指定类型的打赏对象下的礼物列表
 * @Params targetid 打赏对象的ID
 * @Params targettype 打赏对象的类型
 * @Params page 页码
 * @Params pageSize 页码大小
 */
suspend fun getRewardGiftByTargetId(
    targetid: Long,
    targettype: Int,
    page: Int,
    pageSize: Int
): ApiResponse<PageResponse<EarningSendGift>> =
    NetRepository.service.getRewardGiftByTargetId(targetid, targettype, page, pageSize)
