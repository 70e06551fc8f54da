package com.renvanex.reader.ui.search

import android.support.v4.media.a_2
import com.renvanex.lib_base.data.bean.ApiResponse
import kotlinx.coroutines.CoroutineScope

internal suspend fun removeCollectTopicGroupResult(
    success: ((String) -> Unit)?,
    scope: CoroutineScope,
    response: ApiResponse<String>
) {
    // a_2.u runs only when a success callback is given.
    success?.let { a_2.u(response, it) }
}
