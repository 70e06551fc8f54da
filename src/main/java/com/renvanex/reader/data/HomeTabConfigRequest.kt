package com.renvanex.reader.data

/**
 * 获取首页tab配置
 */
suspend fun homeTabConfigRequest() = NetRepository.service.getHomeTabConfig()
