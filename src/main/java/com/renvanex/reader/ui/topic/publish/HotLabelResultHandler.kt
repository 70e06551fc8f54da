/*
 * Puts the hot label list from a response into the view model's hotLabelLiveData, replacing the
 * earlier value and notifying active observers.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.LabelEntity
import java.util.ArrayList

/**
 * 功能：处理标签的热门数据
 */
internal class HotLabelResultHandler(
    private val viewModel: PublishViewModel
) {
    /**
     * LiveData.setValue must run on the main thread.
     */
    suspend operator fun invoke(response: ApiResponse<ArrayList<LabelEntity>>) {
        viewModel.hotLabelLiveData.value = response.data
    }
}
