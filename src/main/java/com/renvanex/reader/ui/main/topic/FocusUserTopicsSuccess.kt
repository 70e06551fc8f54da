/*
 * Success handler for followed-user topics. It prunes topics found in the local delete cache, then
 * gives the pruned response to the callback and publishes its list through the view model's
 * LiveData.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.manager.TopicDeleteCacheManager
import kotlinx.coroutines.CoroutineScope

class FocusUserTopicsSuccess(
    private val success: ((GetTopicFromCacheResponse) -> Unit)?,
    private val viewModel: TopicViewModel,
) : suspend (CoroutineScope, ApiResponse<GetTopicFromCacheResponse>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, data: ApiResponse<GetTopicFromCacheResponse>) {
        // 过滤掉本地已删除的话题
        val iterator = data.data!!.datas.iterator()
        while (iterator.hasNext()) {
            val next = iterator.next()
            // Removal goes through the iterator, because removing from the list inside the loop
            // would throw a concurrent-modification error.
            if (TopicDeleteCacheManager.has(next.id)) {
                iterator.remove()
            }
        }
        // The callback gets the already filtered object, so it never sees locally deleted topics.
        success?.invoke(data.data)
        // Setting value directly means this must run on the main thread.
        viewModel.articlePageListLiveData.value = data.data!!.datas
    }
}
