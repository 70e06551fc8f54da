/*
 * Delivers weekly-rank topics to exactly one place: the success callback when one was given,
 * otherwise weekRankLiveData.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.data.bean.ApiResponse
import com.renvanex.reader.data.bean.GetTopicFromCacheResponse
import com.renvanex.reader.data.bean.TopicHomeBean

class WeekTopicRankSuccess(
    private val success:((List<TopicHomeBean>) -> Unit)?,
    private val viewModel: TopicViewModel
) {
    operator fun invoke(response:ApiResponse<GetTopicFromCacheResponse>) {
        if (success == null) {
            // Missing data or datas become an empty ArrayList, so an empty rank list is delivered
            // rather than null.
            viewModel.weekRankLiveData.value = response.data?.datas.let { it?:ArrayList() }
        } else {
            success.invoke(response.data?.datas.let { it?:ArrayList() })
        }
    }
}
