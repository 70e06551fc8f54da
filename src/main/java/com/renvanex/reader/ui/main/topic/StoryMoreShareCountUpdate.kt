/*
 * Schedules a share-count increment for a story row 2000 ms after invocation. A detach listener on
 * the share-count view makes sure the item's count is still raised when the view leaves the window
 * before the delay ends. The runnable and the listener share the single update instance, so the
 * listener can cancel exactly that post.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.reader.utils.StringUtils

internal class StoryMoreShareCountUpdate(
    private val binding: ListItemStoryBinding,
    private val item: TopicHomeBean
) : () -> Unit {
    override fun invoke() {
        val update = Runnable { updateShareCount(binding, item) }
        // The listener is added before the post, so a detach at any point after the post is seen.
        binding.tvShareCount.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                // removeCallbacks is true only while the update is still pending, so the count is
                // raised once: here without touching the text, or later by the runnable.
                if (v.removeCallbacks(update)) item.sharecount = item.sharecount!!.toInt() + 1
            }
        })
        binding.tvShareCount.postDelayed(update, 2000)

    }

    /**
     * Increments the item's count and writes the result to the share-count view through is99plus,
     * e.g. 7 becomes 8.
     */
    private fun updateShareCount(binding: ListItemStoryBinding, item: TopicHomeBean) {
        binding.tvShareCount?.apply {
            item.sharecount = item.sharecount!!.toInt() + 1
            text = StringUtils.is99plus(item.sharecount!!)
        }
    }
}
