/*
 * Fills one card cell per CardPlotInfo in a BaseQuickAdapter list, inflating item_card_info_layout
 * for each row. The convert method sets the card's name, cover image, shadow overlay and an
 * optional media badge from the item's fields.
 */
package com.renvanex.reader.ui.book.card

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.CardPlotInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CardItemAdapter:BaseQuickAdapter<CardPlotInfo, BaseViewHolder>(R.layout.item_card_info_layout) {
    override fun convert(holder: BaseViewHolder, item: CardPlotInfo) {
        val imageView = holder.getView<ImageView>(R.id.ivCardCover)
        val ivMark = holder.getView<ImageView>(R.id.ivMark)
        val tvCardName = holder.getView<TextView>(R.id.tvCardName)
        val shadowView = holder.getView<CardView>(R.id.cvShadow)
        tvCardName.text = item.itemname
        imageView.loadRadius(item.url,4)
        // The shadow shows only when receivestatus is 0; any other value hides it.
        shadowView.visibility = if (item.receivestatus == 0) View.VISIBLE else View.GONE

        // type 2 marks an audio card, type 3 a video card
        when (item.type) {
            2 -> {
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.mipmap.icon_jqk_my_audio)
            }
            3 -> {
                ivMark.visibility = View.VISIBLE
                ivMark.setImageResource(R.mipmap.icon_jqk_my_video)
            }
            else -> {
                // Hiding the badge here matters because holders are recycled, so a reused row
                // could otherwise keep an earlier item's audio or video mark.
                ivMark.visibility = View.GONE
            }
        }
    }
}
