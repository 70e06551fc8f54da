/*
 * Reverts the bottom-bar collect control after a collect is cancelled: it shows a toast, stores
 * false for this topic in the collect cache, then lowers the activity's shared followCount before
 * redrawing the label from it.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil

import androidx.core.content.ContextCompat
class CancelCollectAction(
    private val activity: TopicDetail2Activity,
    private val binding: ActivityTopicDetail2Binding
) : Function0<Unit> {
    override fun invoke() {
        activity.toast("收藏已取消")
        TopicCollectCacheManager.add(activity.topicId, false)
        binding.llBottomView.ivCollect.setImageResource(R.drawable.icon_comment_tabbar_collect_default)
        activity.followCount -= 1
        // Counts of zero or below show the plain label instead of a number, so a count of 1 drops
        // to 0 and shows the word rather than "0".
        binding.llBottomView.tvCollect.text =
            if (activity.followCount > 0) StringUtil.formatCount(activity.followCount) else "收藏"
        binding.llBottomView.tvCollect.setTextColor(ContextCompat.getColor(activity, R.color.c1a1a1a))
    }
}
