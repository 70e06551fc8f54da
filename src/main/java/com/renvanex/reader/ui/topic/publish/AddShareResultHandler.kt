/*
 * Receives the API response for adding a shared topic, along with a coroutine scope, through a
 * suspend invoke.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 功能：处理添加分享话题的结果
 */
internal class AddShareResultHandler {
    suspend operator fun invoke(coroutineScope: CoroutineScope, it: ApiResponse<Any>) {
    }
}
