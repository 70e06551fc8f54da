/*
 * Expression-bodied suspend function that takes no arguments and returns
 * NetRepository.service.getNoticeConfig() as is.
 */
package com.renvanex.reader.data

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.NotificationConfig

suspend fun getNoticeConfig(): ApiResponse<NotificationConfig> = NetRepository.service.getNoticeConfig()
