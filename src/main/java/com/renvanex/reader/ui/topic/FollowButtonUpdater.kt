/*
 * Redraws the topic detail follow button from an integer status, writing text, colour and
 * background straight into the activity's binding.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R

class FollowButtonUpdater(
    private val activity: TopicDetail2Activity,
    private val model: TopicDetailViewModel
) : Function1<Int, Unit> {
    override fun invoke(status: Int) {
        activity.mBinding.run {
            // Only exactly 0 means not followed; any other value, such as 2 or -1, takes the
            // followed branch.
            if (status == 0) {
                tvFocus.text = "关注"
                tvFocus.setTextColor(model.context.resources.getColor(R.color.color_38ba8f))
                tvFocus.background =
                    model.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
            } else {
                tvFocus.text = "已关注"
                tvFocus.setTextColor(model.context.resources.getColor(R.color.color_c0c0c0))
                tvFocus.background = model.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
            }
        }
    }
}
