/*
 * Behaves like IdeaIconShareCountUpdate: a runnable posted on the share-count view runs after 2000
 * ms, adds one to the item's share count and writes the formatted value to that view.
 */
package com.renvanex.reader.ui.main.topic.discover

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemTopicBinding
import com.renvanex.reader.reader.utils.StringUtils

private class IdeaMoreShareCountUpdate(
    private val binding: ListItemTopicBinding,
    private val item: TopicHomeBean,
) : () -> Unit {
    override fun invoke() {
        // Bump the shown share count after a short delay
        binding.tvShareCount.postDelayed(
            {
                val tvShareCount = binding.tvShareCount
                if (tvShareCount != null) {
                    // Requires sharecount to be non-null; for example, 99 becomes 100 and the text
                    // becomes StringUtils.is99plus(100).
                    item.sharecount = item.sharecount!! + 1
                    tvShareCount.text = StringUtils.is99plus(item.sharecount!!)
                }
            },
            2000
        )
    }
}
