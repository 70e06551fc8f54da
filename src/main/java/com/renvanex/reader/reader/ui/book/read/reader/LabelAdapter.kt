/*
 * Shows each string item as a label row in the item_header_label layout, colored from shared style
 * objects.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.R
import com.renvanex.reader.databinding.ItemHeaderLabelBinding
import com.renvanex.reader.ui.book.shortColorStyle
import com.renvanex.zxlreader.config.getColor
import com.renvanex.zxlreader.config.rColorStyle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LabelAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_header_label) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Binds the holder's existing view rather than inflating a new one.
        val binding = ItemHeaderLabelBinding.bind(holder.itemView)
        binding.tvLabel.text = item
        // Style values are read on every bind, so style changes appear once rows rebind.
        binding.tvLabel.setTextColor(rColorStyle.nameColor.getColor())
        binding.tvLabel.setBackgroundResource(shortColorStyle.labelBg)
    }
}
