/*
 * Treats two clicks at most 300 ms apart as a like: it clicks flZan only when the cache says the
 * topic is not liked, then plays zanAnimation either way.
 */
package com.renvanex.reader.ui.topic

import android.view.View

import com.blankj.utilcode.util.ClickUtils
import com.renvanex.reader.manager.TopicLikeCacheManager

/**
 * 话题详情双击点赞
 */
class ZanClickListener(private val activity: TopicDetail2Activity) :
    ClickUtils.OnMultiClickListener(2, 300L) {
    override fun onBeforeTriggerClick(view: View?, count: Int) {
    }

    override fun onTriggerClick(view: View?) {
        // This check keeps a double tap from unliking a topic that is already liked.
        if (!TopicLikeCacheManager.get(activity.topicId)) {
            activity.includeBinding?.flZan?.performClick()
        }
        activity.zanAnimation()
    }
}
