/*
 * Switches the follow button to its followed look: the label "已关注", grey text and a grey
 * half-rounded background. The Pair argument is never read.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityLongBookDetailBinding

/**
 * 关注成功后，将关注按钮更新为已关注状态
 */
class FollowedFocusUpdater(
    private val binding: ActivityLongBookDetailBinding,
    private val activity: LongBookDetailActivity
) : (Pair<String, Int>) -> Unit {

    override fun invoke(it: Pair<String, Int>) {
        binding.tvFocus.text = "已关注"
       binding.tvFocus.setTextColor(
           activity.context.resources.getColor(
               R.color.color_c0c0c0
           )
       )
       binding.tvFocus.background =
           activity.context.getDrawable(R.drawable.bg_half_radius_e8e8e8)
    }
}
