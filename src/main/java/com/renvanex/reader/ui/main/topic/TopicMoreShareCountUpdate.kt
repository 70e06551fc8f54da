/*
 * Schedules a share-count increment for a topic row 2000 ms after invocation. If the share-count
 * view detaches while the update is still pending, the listener removes the post and raises the
 * item's count itself. One increment happens either way, because both paths hinge on the same
 * update instance.
 */
package com.renvanex.reader.ui.main.topic

import android.view.View
import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.reader.utils.StringUtils

internal class TopicMoreShareCountUpdate(
    private val binding: ListItemTopicBinding,
    private val item: TopicHomeBean
) : () -> Unit {
    override fun invoke() {
        val update = Runnable { incrementShareCount(binding, item) }
        // The listener removes itself on the first detach, so it never fires twice for one
        // invocation.
        binding.tvShareCount.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                // Succeeds only for a still-queued update, which keeps this path and the runnable
                // from both incrementing.
                if (v.removeCallbacks(update)) item.sharecount = item.sharecount!!.toInt() + 1
            }
        })
        binding.tvShareCount.postDelayed(update, 2000)

    }

    companion object{
        /**
         * Forces the nullable count, converts it with toInt and increments it, e.g. 98 becomes 99,
         * shown through is99plus.
         */
        private fun incrementShareCount(binding: ListItemTopicBinding, item: TopicHomeBean) {
            binding.tvShareCount?.apply {
                item.sharecount = item.sharecount!!.toInt() + 1
                text = StringUtils.is99plus(item.sharecount!!)
            }
        }
    }

}
