/*
 * Binds book-list cards in a single-layout adapter. Each card takes its background from the item's
 * color string, then shows a rounded cover, the list name and a formatted like count.
 */
package com.renvanex.reader.ui.main.topic.discover

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.renvanex.lib_base.ext.loadRadius
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.BookListBean
import com.renvanex.reader.utils.StringUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicBookListAdapter : BaseQuickAdapter<BookListBean, BaseViewHolder>(R.layout.item_sub_topic_book_list) {

    override fun convert(holder: BaseViewHolder, item: BookListBean) {
        val clRoot = holder.getView<CardView>(R.id.cvBookListRoot)
        // An unparseable color falls back to the card's background from the layout.
        val defaultColor = (clRoot.getTag(R.id.cvBookListRoot) as? ColorStateList)
            ?: clRoot.cardBackgroundColor.also { clRoot.setTag(R.id.cvBookListRoot, it) }
        // Color.parseColor throws for null or malformed text, so 1A2B3C without a leading # lands
        // in the catch, while #1A2B3C parses.
        try {
            clRoot.setCardBackgroundColor(Color.parseColor(item.color))
        } catch (e: Exception) {
            clRoot.setCardBackgroundColor(defaultColor)
        }
        val tvLikeCount = holder.getView<TextView>(R.id.tvLikeCount)
        val ivBookCover = holder.getView<ImageView>(R.id.ivBookCover)
        val tvBookName = holder.getView<TextView>(R.id.tvBookName)
        ivBookCover.loadRadius(item.backgroud, 8, R.mipmap.img_zp_xs, true)
        tvBookName.text = item.listname
        tvLikeCount.text = StringUtil.formatPvCount(item.likes) + "人喜欢"
    }
}
