/*
 * Keeps a dot indicator in step with a ViewPager2 by passing each selected page index straight to
 * the adapter as current.
 */
package com.renvanex.reader.ui.topic

import androidx.viewpager2.widget.ViewPager2
import com.renvanex.reader.reward.DotIndicatorAdapter

/** ViewPager2 页面切换时同步指示点 */
internal class DotPageChangeCallback(
    private val dotIndicatorAdapter: DotIndicatorAdapter
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        dotIndicatorAdapter.setCurrent(position)
    }

}
