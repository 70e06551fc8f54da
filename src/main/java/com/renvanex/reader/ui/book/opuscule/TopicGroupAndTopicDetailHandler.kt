/*
 * Publishes a fetched topic group and topic detail by setting it on the view model's LiveData.
 */
package com.renvanex.reader.ui.book.opuscule

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicGroupAndTopicDetail

class TopicGroupAndTopicDetailHandler(
    private val viewModel: ReadShortBookViewModel,
) {
    /**
     * The exposed LiveData is cast to MutableLiveData to set it, and setting value must happen on
     * the main thread.
     */
    suspend operator fun invoke(response: ApiResponse<TopicGroupAndTopicDetail>) {
        (viewModel.getTopicGroupAndTopicDetailLiveData as MutableLiveData<TopicGroupAndTopicDetail>).value = response.data
    }
}
