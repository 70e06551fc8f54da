/*
 * Styles the focus button from a status code: 0 gives the unfollowed text with the 38ba8f stroke
 * background, and any other value gives the followed text with the c0c0c0 colour and e8e8e8
 * background.
 */
package com.renvanex.reader.ui.topic

import android.view.View

import com.renvanex.reader.R

/**
 * 关注状态切换回调
 */
class FocusToggleHandler(
    private val activity: TopicDetail2Activity,
    private val model: TopicDetailViewModel
) : ((Int) -> Unit) {
    override fun invoke(status: Int) {
        val binding = activity.mBinding
        // Only 0 counts as not followed, so a status of 1 or -1 both take the followed branch.
        if (status == 0) {
            binding.tvFocus.text = "关注"
            binding.tvFocus.setTextColor(model.context.resources.getColor(R.color.color_38ba8f))
            binding.tvFocus.background =
                model.context.getDrawable(R.drawable.bg_half_radius_stroke_38ba8f)
        } else {
            binding.tvFocus.text = "已关注"
            binding.tvFocus.setTextColor(model.context.resources.getColor(R.color.color_c0c0c0))
            binding.tvFocus.background = model.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
        }
        // The button is shown only after its text, colour and background are set, whichever branch
        // ran.
        activity.mBinding.tvFocus.visibility = View.VISIBLE
    }
}
