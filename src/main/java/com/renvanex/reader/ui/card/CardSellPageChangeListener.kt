/*
 * Keeps CardSellActivity in step with its card pager. Each newly selected page becomes
 * currentPosition, which CardSellClickAction and CardSellTitleAdapter read; then the UI is
 * refreshed and a detail view event is tracked.
 */
package com.renvanex.reader.ui.card

import androidx.viewpager.widget.ViewPager
import com.renvanex.reader.databinding.ActivityCardPlayBinding
import com.renvanex.reader.track.trackStoryCardDetailView

class CardSellPageChangeListener(
    private val activity: CardSellActivity,
    private val binding: ActivityCardPlayBinding
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // payBack is cleared and currentPosition is set before updateUI, so the refresh works from
        // the newly selected page.
        activity.payBack = false
        activity.currentPosition = position
        binding.sccView.startScroll()
        activity.updateUI()
        // Tracking uses the same null checks and type labels as CardSellClickAction.
        val entity = activity.list.getOrNull(position)
        val cardCollect = activity.cardCollect
        if (null != entity && null != cardCollect) {
            trackStoryCardDetailView(
                activity.bookBean,
                cardCollect.id,
                cardCollect.name,
                if (entity.type == 1) "图文" else "视频",
                entity.label
            )
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }
}
