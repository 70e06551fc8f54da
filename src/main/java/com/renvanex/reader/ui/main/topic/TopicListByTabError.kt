/*
 * Answers a tab topic-list error by handing the view model's current listTopicContain to the
 * success callback, ignoring the response itself, and returns true.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple

class TopicListByTabError(
    private val success: (ArrayList<TopicMultiSimple>) -> Unit,
    private val viewModel: TopicViewModel
) {
    operator fun invoke(response: ApiResponse<ArrayList<TopicHomeBean>>): Boolean {
        success.invoke(viewModel.listTopicContain)
        return true
    }
}
