/*
 * Styles the focus button from a follow status code: 0 gets the green outlined "关注" look, any
 * other value the grey "已关注" look, and the button is shown in both cases.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.R

/**
 * 根据关注状态更新关注按钮样式
 */
internal class FocusStateUpdateAction(
    private val activity: StoryDetailActivity,
    private val topicModel: TopicDetailViewModel
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        // Only exactly 0 counts as not followed; 1, 2 or -1 all render as followed.
        if (status == 0) {
            activity.mBinding.tvFocus.text = "关注"
            activity.mBinding.tvFocus.setTextColor(topicModel.context.resources.getColor(R.color.color_38ba8f))
            activity.mBinding.tvFocus.background =
                topicModel.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
        } else {
            activity.mBinding.tvFocus.text = "已关注"
            activity.mBinding.tvFocus.setTextColor(topicModel.context.resources.getColor(R.color.color_c0c0c0))
            activity.mBinding.tvFocus.background =
                topicModel.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        }
        // Sits after both branches, so a hidden button becomes visible once any status arrives.
        activity.mBinding.tvFocus.visibility = View.VISIBLE
    }
}
