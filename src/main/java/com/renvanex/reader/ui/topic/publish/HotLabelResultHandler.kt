package com.renvanex.reader.ui.topic.publish

import androidx.lifecycle.MutableLiveData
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
     * The cast exposes the setter. LiveData.setValue must run on the main thread.
     */
    suspend operator fun invoke(it: ApiResponse<ArrayList<LabelEntity>>) {
        (viewModel.hotLabelLiveData as MutableLiveData<ArrayList<LabelEntity>>).value = it.data
    }
}
