package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.RewardRecordInfo

/**
 * @Description 获取打赏对象对应的下的礼物列表
 * @Params targetid 打赏对象的ID
 * @Params targettype 打赏对象的类型
 * @Params page 页码
 * @Params pageSize 页码大小
 */
suspend fun getRewardGiftListOnTopic(
    targetid: Long,
    targettype: Int,
    page: Int,
    pageSize: Int
): ApiResponse<PageResponse<RewardRecordInfo>> =
    NetRepository.service.getRewardGiftListOnTopic(targetid, targettype, page, pageSize)
