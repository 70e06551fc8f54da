/*
 * Runs the optional error callback when a tab topic page fails to load, then returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean

private suspend fun loadMoreTopicListByTabError(
    response: ApiResponse<ArrayList<TopicHomeBean>>,
    error: (() -> Unit)?
): Boolean {
    error?.invoke()
    return true
}
