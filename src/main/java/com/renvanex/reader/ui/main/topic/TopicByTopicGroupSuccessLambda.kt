/*
 * Filters a cached topic-group response into the view model's article list. Null entries are
 * dropped, group names are cleared, and topics the delete cache holds are removed before
 * publishing.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.manager.TopicDeleteCacheManager

class TopicByTopicGroupSuccessLambda(private val viewModel: TopicViewModel) {
    fun invoke(it: ApiResponse<GetTopicFromCacheResponse>){
        val resultData = it.data.datas
        val destData: ArrayList<TopicHomeBean> = ArrayList()
        resultData.forEach {
            it?.let {
                it.topicgroupname = ""
                destData.add(it)
            }
        }

        destData.iterator().apply {
            while (hasNext()) {
                // next() must be called exactly once per loop pass, so that remove() drops the
                // item it just returned.
                if (TopicDeleteCacheManager.has(next().id)) {
                    remove()
                }
            }
        }

        viewModel.articlePageListLiveData.value = destData
    }
}
