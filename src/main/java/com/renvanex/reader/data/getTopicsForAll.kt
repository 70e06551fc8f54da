package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse

/**
 * 获取都添加过话题
 */
suspend fun getTopicsForAll(): ApiResponse<GetTopicFromCacheResponse> = NetRepository.service.getTopicsForAll()
