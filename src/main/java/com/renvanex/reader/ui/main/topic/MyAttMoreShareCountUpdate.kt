/*
 * Two seconds after being invoked, adds one to the bean's share count and shows the new count in
 * tvShareCount through StringUtils.is99plus. The work is posted on that view, so it runs on the
 * view's UI thread.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.databinding.ListItemMyAttBinding
import com.renvanex.reader.reader.utils.StringUtils

class MyAttMoreShareCountUpdate(
    private val binding: ListItemMyAttBinding,
    private val bean: TopicHomeBean
) : () -> Unit {

    companion object {
        private fun updateShareCountText(binding: ListItemMyAttBinding, bean: TopicHomeBean) {
            // When tvShareCount is null, neither the count nor the text changes.
            binding.tvShareCount?.let { tvShareCount ->
                bean.sharecount = bean.sharecount + 1
                tvShareCount.text = StringUtils.is99plus(bean.sharecount!!)
            }
        }

        fun updateShareCount(binding: ListItemMyAttBinding, bean: TopicHomeBean) {
            updateShareCountText(binding, bean)
        }
    }

    override fun invoke() {
        // Each call schedules its own increment, so two calls within two seconds add two.
        binding.tvShareCount.postDelayed({ updateShareCount(binding, bean) }, 2000)
    }
}
