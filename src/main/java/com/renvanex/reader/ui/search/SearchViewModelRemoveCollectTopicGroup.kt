package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun removeCollectTopicGroupResult(
    success: ((String) -> Unit)?,
    scope: CoroutineScope,
    response: ApiResponse<String>
) {
    // The callback runs only when a success callback is given.
    success?.let { it(response.data!!) }
}
