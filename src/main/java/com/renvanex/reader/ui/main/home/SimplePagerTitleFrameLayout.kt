/*
 * A MagicIndicator pager title that reports its own frame bounds as the content area, so an
 * indicator sizes to the whole title. The select, deselect, enter and leave callbacks do nothing,
 * so the frame applies no styling of its own.
 */
package com.renvanex.reader.ui.main.home

import android.content.Context
import android.widget.FrameLayout
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView

class SimplePagerTitleFrameLayout(context: Context) : FrameLayout(context), IMeasurablePagerTitleView {
    override fun getContentBottom(): Int = bottom

    /**
     * Only the left edge counts padding. For example, left 100 with paddingLeft 12 gives 112.
     */
    override fun getContentLeft(): Int = left + paddingLeft

    override fun getContentRight(): Int = right

    override fun getContentTop(): Int = top

    override fun onDeselected(index: Int, totalCount: Int) {
    }

    override fun onEnter(
        index: Int,
        totalCount: Int,
        enterPercent: Float,
        leftToRight: Boolean
    ) {
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onSelected(index: Int, totalCount: Int) {
    }
}
