/*
 * Schedules a share-count increment for a story row, to run 2000 ms after invocation, through the
 * share-count view's message queue.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemStoryBinding
import com.renvanex.reader.reader.utils.StringUtils

internal class StoryIconShareCountUpdate(
    private val binding: ListItemStoryBinding,
    private val item: TopicHomeBean
) : () -> Unit {
    override fun invoke() {
        // The post belongs to tvShareCount, so the delayed update runs through that view.
        binding.tvShareCount.postDelayed({
            updateShareCount(binding, item)
        }, 2000)

    }

    private fun updateShareCount(binding: ListItemStoryBinding, item: TopicHomeBean) {
        binding.tvShareCount?.apply {
            // The count is forced non-null, converted with toInt and incremented, so 7 becomes 8
            // and is shown through is99plus.
            item.sharecount = item.sharecount!!.toInt() + 1
            text = StringUtils.is99plus(item.sharecount!!)
        }
    }
}
