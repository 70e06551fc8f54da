/*
 * Defers the share-count change by 2000 ms on the share-count view's message queue, so both the
 * item field and the view text are updated inside that posted runnable.
 */
package com.renvanex.reader.ui.main.topic.discover

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.reader.utils.StringUtils

private class IdeaIconShareCountUpdate(
    private val binding: ListItemTopicBinding,
    private val item: TopicHomeBean,
) : () -> Unit {
    override fun invoke() {
        // Bump the shown share count after a short delay
        binding.tvShareCount.postDelayed({
            val tvShareCount = binding.tvShareCount
            if (tvShareCount != null) {
                // Requires sharecount to be non-null; for example, 5 becomes 6 and the view then
                // shows StringUtils.is99plus(6).
                item.sharecount = item.sharecount!! + 1
                tvShareCount.text = StringUtils.is99plus(item.sharecount!!)
            }
        }, 2000)
    }
}
