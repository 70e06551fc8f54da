/*
 * Publishes the like-detail data from a response to likeDetailLiveData for its observers.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.LikeDetailInfo

/**
 * Setting value needs the main thread.
 */
private suspend fun UserProfileViewModel.likeDetailSuccess(
    response: ApiResponse<LikeDetailInfo>
) {
    likeDetailLiveData.value = response.data
}
