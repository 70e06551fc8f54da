/*
 * Binds each paid-chapter set entry in the dialog to a single text view that shows the set's
 * collection name. The background comes from the color style passed to the constructor. A selected
 * entry uses a fixed green text color and bold weight. An unselected entry uses the style's text
 * color and normal weight.
 */
package com.renvanex.reader.reader.ui.book.read.paid

import android.graphics.Color
import android.graphics.Typeface
import android.widget.TextView

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ItemPaidChapter
import com.renvanex.reader.reader.ui.widget.DialogColorStyle
import com.renvanex.zxlreader.config.getColor
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ChapterPaidDialogAdapter(private val colorStyle: DialogColorStyle) :
    BaseQuickAdapter<ItemPaidChapter, BaseViewHolder>(
        R.layout.item_paid_chapter_dialog_layout
    ) {
    override fun convert(holder: BaseViewHolder, item: ItemPaidChapter) {
        val tvChapterSet = holder.getView<TextView>(R.id.tvChapterSet)
        tvChapterSet.text = item.collectionName
        tvChapterSet.setSelected(item.isSelected)
        tvChapterSet.setBackgroundResource(colorStyle.bg_batch_dialog_item)
        // Both branches set the color and the typeface, because a recycled holder would otherwise
        // keep the styling of the item it showed before.
        if (item.isSelected) {
            tvChapterSet.setTextColor(Color.parseColor("#38BA8F"))
            tvChapterSet.setTypeface(null, Typeface.BOLD)
        } else {
            tvChapterSet.setTextColor(colorStyle.c1a1a1a_ffffff.getColor())
            tvChapterSet.setTypeface(null, Typeface.NORMAL)
        }
    }
}
