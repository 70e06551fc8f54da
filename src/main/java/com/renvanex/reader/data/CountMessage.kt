package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.CountMessageBean

// 未读消息数
suspend fun countMessage(): ApiResponse<CountMessageBean> = NetRepository.service.countMessage()
