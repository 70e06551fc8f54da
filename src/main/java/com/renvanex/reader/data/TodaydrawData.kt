package com.renvanex.reader.data

/**
 * 获取今日领取状态
 */
suspend fun todaydrawdata() = NetRepository.service.todaydrawdata()
