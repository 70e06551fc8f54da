/*
 * Error handler for the template request that falls back to loading the tab's topic list. A failed
 * template fetch still reaches getTopicListByTab with the same channel and callbacks.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicMultiSimple
import kotlinx.coroutines.CoroutineScope

class ChannelTemplateError(
    private val viewModel: TopicViewModel,
    private val channelId: String,
    private val success: ((ArrayList<TopicMultiSimple>) -> Unit),
    private val netError: (() -> Unit)
) : suspend (CoroutineScope, ApiResponse<ArrayList<TopicMultiSimple>>) -> Boolean {
    override suspend fun invoke(
        scope: CoroutineScope,
        response: ApiResponse<ArrayList<TopicMultiSimple>>
    ): Boolean {
        viewModel.getTopicListByTab(channelId, success, netError)
        // Returns true after starting the fallback load; the failed response itself is never read.
        return true
    }
}
