/*
 * Success handler for the template request. It passes the returned templates through the view
 * model, appends them to its shared listTopicContain, and then loads the tab's topic list.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicMultiSimple
import kotlinx.coroutines.CoroutineScope

class ChannelTemplateSuccess(
    private val viewModel: TopicViewModel,
    private val channelId: String,
    private val success: ((ArrayList<TopicMultiSimple>) -> Unit),
    private val netError: (() -> Unit)
) : suspend (CoroutineScope, ApiResponse<ArrayList<TopicMultiSimple>>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, data: ApiResponse<ArrayList<TopicMultiSimple>>) {
        // Both view-model calls receive the same list before addAll, so any in-place removal they
        // make decides what gets appended.
        data.data.apply {
            viewModel.removeTopicType(this)
            viewModel.removeDataIsEmpty(this)
            viewModel.listTopicContain.addAll(this)
        }
        // Runs only after the append and matches the error path's call, so the topic list loads
        // whether or not templates arrived.
        viewModel.getTopicListByTab(channelId, success, netError)
    }
}
