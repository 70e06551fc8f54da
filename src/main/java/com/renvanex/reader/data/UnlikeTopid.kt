package com.renvanex.reader.data

/**
 * 不喜欢推荐模块接口
 */
suspend fun unlikeTopid(topicid: String) = NetRepository.service.unlikeTopid(topicid)
