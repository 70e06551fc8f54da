/*
 * Publishes the member introduction list from the response into the view model's
 * memberCenterLiveData.
 */
package com.renvanex.reader.ui.member

import androidx.lifecycle.MutableLiveData
import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.MemberContentSimpleBean
import kotlinx.coroutines.CoroutineScope

/**
 * 获取会员介绍数据 的handler
 */
internal class MemberCenterHandler(
    private val viewModel: MemberPayViewModel
) {
    /**
     * The exposed LiveData is cast to MutableLiveData so it can be set; null data is published as
     * null, and setting value requires the main thread.
     */
    suspend operator fun invoke(
        coroutineScope: CoroutineScope,
        response: ApiResponse<ArrayList<MemberContentSimpleBean>>
    ) {
        (viewModel.memberCenterLiveData as MutableLiveData<ArrayList<MemberContentSimpleBean>>).value = response.data
    }
}
