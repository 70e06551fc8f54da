package com.renvanex.reader.ui.main.mine.user

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.LikeDetailInfo

/**
 * The exposed LiveData is cast to mutable to publish; setting value needs the main thread.
 */
private suspend fun UserProfileViewModel.likeDetailSuccess(
    response: ApiResponse<LikeDetailInfo>
) {
    (likeDetailLiveData as MutableLiveData<LikeDetailInfo>).value = response.data
}
