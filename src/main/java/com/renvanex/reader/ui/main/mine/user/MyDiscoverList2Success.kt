/*
 * Publishes a page of topics by setting the class-level empty flag, then posting the items to
 * discoverListLiveData.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.lib_base.data.bean.PageResponse
import com.renvanex.reader.data.bean.TopicHomeBean

internal suspend fun UserProfileViewModel.myDiscoverList2Success(
    response: ApiResponse<PageResponse<TopicHomeBean>>
) {
    // myDiscoverListSuccess writes the same flag, so the last call decides its value.
    UserProfileViewModel.isTopicDataEmpty = response.data.datas.isEmpty()
    discoverListLiveData.value = response.data.datas
}
