/*
 * Turns a topic search response into rows typed by each topic's topictype. On page 0, it adds a
 * type-7 title row only when topics exist, appends the topics to model.searchMultiList, and
 * publishes that whole list on multiSearchLiveData. On later pages, it hands only the new rows to
 * success.
 */
package com.renvanex.reader.ui.search

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple

internal class SearchMultiTopicCallback(val page: Int, val model: SearchViewModel, val success: ((ArrayList<TopicMultiSimple>) -> Unit)?){
     suspend operator fun invoke(it: ApiResponse<ArrayList<TopicHomeBean>>) {
        val list = ArrayList<TopicMultiSimple>()
        it.data.forEach { item ->
            val topicBean = TopicMultiSimple(item.topictype, item)
            list.add(topicBean)
        }


        if (page == 0) {
            //非空添加标题
            if (list.isNotEmpty()) {
                val title = TopicMultiSimple(
                    7, TopicHomeBean()
                )
                model.searchMultiList.add(title)
            }
            model.searchMultiList.addAll(list)
            model.multiSearchLiveData.value = model.searchMultiList
        } else {
            // When success is null, the rows for later pages are not passed anywhere.
            success?.invoke(list)
        }
    }
}
