/*
 * Binds one GiftBean into a dress-up card, showing its picture from url and its name from
 * itemname.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GiftBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TopicItemCardListAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_dress_up_topic_card) {

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        val clCardRoot = holder.getView<RelativeLayout>(R.id.clCardRoot)
        val tvUsed = holder.getView<TextView>(R.id.tvUsed)

        // The used label is shown only when item.used is true. It takes no space when hidden
        // because it is set to GONE rather than INVISIBLE.
        tvUsed.setVisibility(if (item.used) View.VISIBLE else View.GONE)
        val wallPaperPic = holder.getView<ImageView>(R.id.ivImgWall)
        wallPaperPic.loadOriginDynamicPic(item.url)
        val wallPaperName = holder.getView<TextView>(R.id.tvName)
        wallPaperName.setText(item.itemname)

        // The selected state comes from item.isSelect, so a changed flag shows only after the item
        // is rebound.
        clCardRoot.setSelected(item.isSelect)
    }
}
