package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CountMessageBean

// 消息总数
suspend fun countTotalMessage(): ApiResponse<CountMessageBean> = NetRepository.service.countTotalMessage()
