/*
 * Ignores the response's contents, republishes the view model's current memberList unchanged, then
 * returns true.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyFocusItemBean

class RecentMembersUpdated(
    private val viewModel: TopicGroupViewModel
) :
    (ApiResponse<ArrayList<MyFocusItemBean>>) -> Boolean {
    override fun invoke(response: ApiResponse<ArrayList<MyFocusItemBean>>): Boolean {

        viewModel.topicMemberLiveData.value = viewModel.memberList

        return true
    }
}
