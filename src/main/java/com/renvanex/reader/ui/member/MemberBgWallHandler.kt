/*
 * Publishes the background-wall banner list from the response into the view model's
 * memberBgWallLiveData.
 */
package com.renvanex.reader.ui.member

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberCenterBannerBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取背景墙数据 的handler
 */
internal class MemberBgWallHandler(
    private val viewModel: MemberPayViewModel
) {
    /**
     * The exposed LiveData is cast to MutableLiveData so it can be set; null data is published as
     * null, and setting value requires the main thread.
     */
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<ArrayList<MemberCenterBannerBean>>
    ) {
        (viewModel.memberBgWallLiveData as MutableLiveData<ArrayList<MemberCenterBannerBean>>).value = response.data
    }
}
