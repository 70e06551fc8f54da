/*
 * Handles a double tap, meaning two taps within 300 ms. If the topic is not yet liked, it clicks
 * the bottom bar's like button. It plays the like animation either way.
 */
package com.renvanex.reader.ui.topic

import android.view.View
import com.renvanex.reader.manager.TopicLikeCacheManager
import com.blankj.utilcode.util.ClickUtils

class LikeClickListener(

    private val activity: StoryDetailActivity

) : ClickUtils.OnMultiClickListener(2, 300L) {

    /**
     * Taps before the second one trigger nothing.
     */
    override fun onBeforeTriggerClick(v: View?, pointerCount: Int) {

    }

    override fun onTriggerClick(v: View) {
        if (!TopicLikeCacheManager.get(activity.topicId)) {
            activity.includedBinding?.flZan?.performClick()
        }
        activity.zanAnimation()
    }

}
