/*
 * Moves the container pager back one page on click, debounced through ClickUtils with the global
 * flag and an 1800 ms window.
 */
package com.renvanex.reader.ui.book.opuscule

import android.view.View
import com.renvanex.reader.databinding.ActivityShortMapBookBinding
import com.blankj.utilcode.util.ClickUtils

// 防抖点击：翻到上一页
class ShortCollectsPrevClickListener(private val binding: ActivityShortMapBookBinding) :
    ClickUtils.OnDebouncingClickListener(true, 1800) {
    override fun onDebouncingClick(v: View?) {
        // Reads currentItem at click time and requests the item one lower.
        binding.rlvContainer?.let { it.setCurrentItem(it.currentItem - 1) }
    }
}
