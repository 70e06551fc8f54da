package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicMultiSimple
import kotlinx.coroutines.CoroutineScope

class ChannelTemplateError(
    private val viewModel: TopicViewModel,
    private val channelId: String,
    private val success: ((ArrayList<TopicMultiSimple>) -> Unit),
    private val netE: (() -> Unit)
) : suspend (CoroutineScope, ApiResponse<ArrayList<TopicMultiSimple>>) -> Boolean {
    override suspend fun invoke(
        p1: CoroutineScope,
        p2: ApiResponse<ArrayList<TopicMultiSimple>>
    ): Boolean {
        // On template failure, the tab's topic list is still requested with the same arguments.
        viewModel.getTopicListByTab(channelId, success, netE)
        return true
    }
}
