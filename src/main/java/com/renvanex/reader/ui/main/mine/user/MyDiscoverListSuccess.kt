/*
 * Records whether a topic page is empty and posts only its total count to topicTotalLiveData, not
 * its items.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicHomeBean

internal suspend fun UserProfileViewModel.myDiscoverListSuccess(
    response: ApiResponse<PageResponse<TopicHomeBean>>
) {
    UserProfileViewModel.isTopicDataEmpty = response.data.datas.isEmpty()
    topicTotalLiveData.value = response.data.total
}
