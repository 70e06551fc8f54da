/*
 * Binds a DiscoverEntrance into a ranking header card: title, description and background image,
 * with the description colored according to descstyle.
 */
package com.renvanex.reader.ui.main.home

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DiscoverEntrance
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HeaderRankAdapter :
    BaseQuickAdapter<DiscoverEntrance, BaseViewHolder>(R.layout.item_home_rank_header_view) {

    override fun convert(holder: BaseViewHolder, item: DiscoverEntrance) {
        holder.getView<TextView>(R.id.tvTitle).setText(item.title)
        val tvDesc = holder.getView<TextView>(R.id.tvDesc)
        tvDesc.text = item.desc
        // A descstyle of 1 gets the highlight color; every other value, including unknown ones,
        // falls back to grey.
        val desColor = if (item.descstyle == 1) "#F9B225" else "#999999"
        tvDesc.setTextColor(Color.parseColor(desColor))
        holder.getView<ImageView>(R.id.ivBgPic).load(item.background, false)
    }
}
