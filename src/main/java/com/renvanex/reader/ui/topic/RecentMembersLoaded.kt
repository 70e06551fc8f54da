/*
 * Converts a page of followed items into member rows and publishes them through the view model's
 * live data. A load-more result publishes only the new rows. Otherwise the rows are appended to
 * the shared memberList, and the whole list is republished.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MyFocusItemBean
import com.renvanex.reader.data.bean.TopicFollowerMemberEntity

class RecentMembersLoaded(
    private val page: Int,
    private val viewModel: TopicGroupViewModel,
    private val isLoadMore: Boolean
) :
    (ApiResponse<ArrayList<MyFocusItemBean>>) -> Unit {

    override fun invoke(response: ApiResponse<ArrayList<MyFocusItemBean>>) {
        val tempMemberList = arrayListOf<TopicFollowerMemberEntity>()

        // Only page 0 starts with a type-10 header, whose subType is 2 if memberList is still
        // empty and 1 otherwise.
        if(page==0){
            tempMemberList.add(
                TopicFollowerMemberEntity(
                    type = 10,
                    subType = if (viewModel.memberList.isEmpty()) 2 else 1
                )
            )
        }

        response.data.forEach {
            val bean = TopicFollowerMemberEntity(
                2,
                newMember = it
            )
            tempMemberList.add(bean)
        }


        if (isLoadMore) {
            viewModel.topicLoadMoreLiveData.value = tempMemberList
        } else {
            viewModel.memberList.addAll(tempMemberList)
            viewModel.topicMemberLiveData.value = viewModel.memberList
        }
    }
}
