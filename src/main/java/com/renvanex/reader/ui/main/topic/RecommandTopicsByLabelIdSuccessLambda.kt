/*
 * Builds the view model's article list from a topic page. A null page list gives an empty result,
 * null entries are dropped, and each kept topic's group name is cleared. Topics whose id the
 * delete cache holds are removed before the list is published.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager

class RecommandTopicsByLabelIdSuccessLambda(private val viewModel: TopicViewModel) {
    fun invoke(it: com.renvanex.lib_base.data.bean.ApiResponse<PageResponse<TopicHomeBean>>) {
        val resultData = it.data.datas ?: emptyList()
        val destData: ArrayList<TopicHomeBean> = ArrayList()
        resultData.forEach { item ->
            item?.let { itemData ->
                itemData.topicgroupname = ""
                destData.add(itemData)
            }
        }

        // Removing through the iterator allows deletion during the walk without a
        // ConcurrentModificationException.
        destData.iterator().apply {
            while (hasNext()) {
                if (TopicDeleteCacheManager.has(next().id)) {
                    remove()
                }
            }
        }

        viewModel.articlePageListLiveData.value = destData
    }
}
