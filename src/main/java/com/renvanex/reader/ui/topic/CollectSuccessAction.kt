/*
 * Runs after a favorite succeeds: it logs an analytics event with the topic ID, shows a toast,
 * marks the topic favorited in the cache, then switches the bottom bar's icon, count and text
 * color to the selected state.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding
import com.renvanex.reader.manager.TopicCollectCacheManager
import com.renvanex.reader.reader.utils.toast
import com.renvanex.reader.utils.StringUtil
import com.renvanex.reader.utils.TrackUtil
import org.json.JSONObject

import androidx.core.content.ContextCompat
/**
 * 收藏成功 UI 更新 Lambda：
 * 1. TrackUtil 埋点
 * 2. Toast
 * 3. TopicCollectCacheManager 缓存
 * 4. UI 变更
 */
internal class CollectSuccessAction(
    private val activity: TopicDetail2Activity,
    private val binding: ActivityTopicDetail2Binding
) : () -> Unit {

    override fun invoke() {
        TrackUtil.event("squredetailpage_fav_success", JSONObject().apply {
            put("ContentId", activity.topicId)
        })
        activity.toast("收藏成功")
        TopicCollectCacheManager.add(activity.topicId, true)
        binding.llBottomView.ivCollect.setImageResource(R.drawable.icon_comment_tabbar_collect_select)
        // Raises the activity's shared count before formatting, so a count of 9 is shown as the
        // formatted 10; each run adds one.
        activity.followCount++
        binding.llBottomView.tvCollect.text = StringUtil.formatCount(activity.followCount)
        binding.llBottomView.tvCollect.setTextColor(ContextCompat.getColor(activity, R.color.cffad24))
    }

}
