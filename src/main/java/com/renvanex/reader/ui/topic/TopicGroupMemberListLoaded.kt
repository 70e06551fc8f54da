/*
 * Replaces the view model's memberList with one row per topic, using each topic's own type. It
 * then asks the view model for recent members of the same topic and page.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.TopicFollowerMemberEntity
import com.renvanex.reader.data.bean.TopicHomeBean

class TopicGroupMemberListLoaded(
    private val viewModel: TopicGroupViewModel,
    private val topicId: String,
    private val page: Int
) : (ApiResponse<ArrayList<TopicHomeBean>>) -> Unit {

    override fun invoke(response: ApiResponse<ArrayList<TopicHomeBean>>) {
        viewModel.memberList.clear()
        response.data.forEach {
            val bean = TopicFollowerMemberEntity(
                type = it.topictype,
                topicInfo = it
            )
            viewModel.memberList.add(bean)
        }

        // A type-10 header goes first only when at least one topic row exists, so an empty
        // response leaves the list empty.
        if (viewModel.memberList.isNotEmpty()) {
            viewModel.memberList.add(
                0, TopicFollowerMemberEntity(
                    type = 10
                )
            )
        }

        viewModel.getRecentMembers(topicId, page)
    }
}
