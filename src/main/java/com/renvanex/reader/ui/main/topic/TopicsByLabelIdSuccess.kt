/*
 * Turns a page of label topics into the view model's article list. Null entries are skipped, each
 * group name is blanked, and topics found in the delete cache are removed before posting. For
 * example, entries [A, null, B] with B cached as deleted post just [A].
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager

class TopicsByLabelIdSuccess(
    private val viewModel: TopicViewModel
) {
    operator fun invoke(response:ApiResponse<PageResponse<TopicHomeBean>>) {
        val topicMulti= response.data.datas ?: emptyList()

        val list = ArrayList<TopicHomeBean>()
        topicMulti.forEach { article ->
            if (article != null) {
                article.topicgroupname = ""
                list.add(article)
            }
        }
        // Drop topics that were deleted locally
        list.removeAll { item -> TopicDeleteCacheManager.has(item.id) }
        viewModel.articlePageListLiveData.value = list
    }


}
