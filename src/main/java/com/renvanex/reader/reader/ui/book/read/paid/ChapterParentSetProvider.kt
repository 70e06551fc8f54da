/*
 * Binds a header row for a chapter set: convert writes the parent title, chooses an expanded or
 * collapsed arrow from the item's expand flag, and shows a selection marker only when the item
 * contains paid chapters. All colors and drawables come from one DialogColorStyle, resolved from
 * the reading config's color mode.
 */
package com.renvanex.reader.reader.ui.book.read.paid

import android.widget.TextView
import androidx.core.view.isVisible
import com.renvanex.reader.R
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.getColor
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChapterParentSetProvider: BaseItemProvider<ChapterMultiInfo>() {

    /**
     * Resolved lazily once per provider instance, so a color mode change after the first bind does
     * not reach rows bound later.
     */
    private val colorStyle: DialogColorStyle by lazy {
        getDialogColorStyle(BookConfig.getCurrentConfig().colorStyleMode)
    }

    override val itemViewType: Int get() {
        return 0
    }

    override val layoutId: Int get() {
        return R.layout.item_paid_chapter_parent
    }

    override fun convert(helper: BaseViewHolder, item: ChapterMultiInfo) {
        val tvSetTitle = helper.getView<TextView>(R.id.tvSetTitle)
        tvSetTitle.text = item.parentInfo?.title
        tvSetTitle.setTextColor(colorStyle.titleColor.getColor())

        val icon = helper.getView<TextView>(R.id.tvExpand)
        val selectedState = helper.getView<TextView>(R.id.tvSelectedState)

        if (item.isExpand) {
            icon.setBackgroundResource(colorStyle.expaned_icon)
        } else {
            icon.setBackgroundResource(colorStyle.expan_icon_close)
        }
        selectedState.isVisible = item.containPaid

        // The marker's drawable is set in both branches even when hidden, so a recycled view never
        // keeps the previous row's selection look.
        if (item.parentInfo?.isSelected == true) {
            selectedState.setBackgroundResource(colorStyle.selected_chapter)
        } else {
            selectedState.setBackgroundResource(colorStyle.select_normal_chapter)
        }
    }
}
