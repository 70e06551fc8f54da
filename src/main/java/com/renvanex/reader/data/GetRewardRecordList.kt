package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.RewardSimple

/**
 * @Description 获取帖子的打赏人员列表
 */
suspend fun getRewardRecordList(cid: String): ApiResponse<RewardSimple> =
    NetRepository.service.getRewardRecordList(cid)
