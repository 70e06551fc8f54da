/*
 * Restores a saved reading position. It treats readLocation as a percent, caps the fraction at 1
 * and maps it onto header plus chapter content height. It reports the offset and the raw percent
 * to the fragment, then scrolls the list by that many pixels.
 */
package com.renvanex.reader.ui.book

import android.view.View
import com.renvanex.reader.databinding.FragmentReadShortNewBinding

class ShortReadLocationProgressCallback(
    private val readLocation: Float,
    private val fragment: ShortReadFragmentNew,
    private val binding: FragmentReadShortNewBinding
) : (View) -> Unit {
    override fun invoke(view: View) {
        var all = readLocation / 100
        if (all > 1) {
            all = 1f
        }
        // A missing content view counts as height 0.
        val contentHeight = fragment.headerView.chapterContentView?.height ?: 0
        val headerHeight = fragment.headerView.contentTop
        // Example: 50 percent with header 400 and content 3600 gives 0.5 × 4000 = 2000.
        val eventTop = (headerHeight + contentHeight) * all
        fragment.initReadLocationCallback?.invoke(eventTop.toInt())
        fragment.onReadLocationPercentCallback?.invoke(readLocation)
        binding.rlvShortContent.scrollBy(0, eventTop.toInt())
    }

}
