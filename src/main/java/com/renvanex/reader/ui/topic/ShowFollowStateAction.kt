/*
 * Renders the follow button from a numeric follow status by switching its label, text colour and
 * background between the not-followed and followed styles.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R

class ShowFollowStateAction(
    private val activity: StoryDetailActivity,
    private val model: TopicDetailViewModel
) : (Int) -> Unit {
    override fun invoke(status: Int) {
        activity.mBinding.run {
            // Only 0 gives the not-followed style; any other value, such as 1 or -1, gives the
            // followed style.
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
