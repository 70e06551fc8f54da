/*
 * Binds one chapter row of the paid-chapter list and is registered for view type 1. Its colors
 * come from a dialog color style that is chosen once, lazily, from the reader's current color
 * mode, so a later mode change does not reach this provider instance. Each row shows the chapter
 * name, a selection marker and a price label.
 */
package com.renvanex.reader.reader.ui.book.read.paid

import android.widget.TextView

import androidx.core.view.isInvisible

import com.renvanex.reader.R
import com.renvanex.reader.reader.ui.widget.getDialogColorStyle
import com.renvanex.reader.ui.main.home.recommend.provider.BaseItemProvider
import com.renvanex.zxlreader.config.BookConfig
import com.renvanex.zxlreader.config.getColor
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChapterPaidSubProvider : BaseItemProvider<ChapterMultiInfo>() {

    private val colorStyle by lazy {
        getDialogColorStyle(BookConfig.currentConfig.colorStyleMode)
    }

    override val itemViewType: Int get() {
        return 1
    }

    override val layoutId: Int get() {
        return R.layout.item_paid_chapter_sub
    }

    override fun convert(helper: BaseViewHolder, item: ChapterMultiInfo) {
        // A row without a chapter is left unbound, so the views keep whatever they showed before.
        val chapter = item.chapter ?: return
        val tvChapterTitle = helper.getView<TextView>(R.id.tvChapterTitle)
        val tvSelectedState = helper.getView<TextView>(R.id.tvSelectedState)
        val tvPaidState = helper.getView<TextView>(R.id.tvPaidState)
        tvChapterTitle.setTextColor(colorStyle.titleColor.getColor())
        tvChapterTitle.text = item.chapter?.chapterName
        if (chapter.isSelected) {
            //选中
            tvSelectedState.setBackgroundResource(colorStyle.selected_chapter)
        } else {
            //未选中
            tvSelectedState.setBackgroundResource(colorStyle.select_normal_chapter)
        }
        tvPaidState.setTextColor(colorStyle.chapter_state_text.getColor())
        // Type "1" is a priced chapter: it shows 已付费 when paid is true, and otherwise the price
        // plus the unit, so a price of 5 gives "5 能量币". Every other type, including an unknown
        // one, shows 免费.
        var type = when (chapter.type) {
            "1" -> {
                if (chapter.paid) "已付费" else "${chapter.price} 能量币"
            }

            else -> {
                "免费"
            }
        }
        tvPaidState.text = type

        val hasPaid = chapter.hasPaid() || chapter.paid

        // isInvisible hides the marker but keeps its space in the layout, so rows that pass either
        // paid check stay aligned with the other rows.
        tvSelectedState.isInvisible = hasPaid
    }
}
