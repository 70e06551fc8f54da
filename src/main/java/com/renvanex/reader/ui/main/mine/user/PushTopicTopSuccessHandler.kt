/*
 * Handles a successful request to pin a user's post by invoking the optional no-argument callback,
 * ignoring the Boolean response body.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

/**
 * 用户帖子置顶
 */
class PushTopicTopSuccessHandler(
    private val callback: (() -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<Boolean>
    ) {
        callback?.invoke()
    }
}
