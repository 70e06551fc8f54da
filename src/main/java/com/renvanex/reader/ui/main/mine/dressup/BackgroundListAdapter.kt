/*
 * Binds each GiftBean to a background-wall card by loading its image from the URL, showing its
 * name, and showing the used badge and the selected look from the bean's used and isSelect flags.
 * Unlike the avatar-box adapter, it leaves the card height to the layout.
 */
package com.renvanex.reader.ui.main.mine.dressup

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.view.isVisible

import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GiftBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BackgroundListAdapter :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_dress_up_bg_wall) {

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        val cardRoot = holder.getView<RelativeLayout>(R.id.clCardRoot)
        val tvUsed = holder.getView<TextView>(R.id.tvUsed)
        tvUsed.isVisible = item.used

        val ivImg = holder.getView<ImageView>(R.id.ivImgWall)
        ivImg.loadOriginDynamicPic(item.url)

        val tvName = holder.getView<TextView>(R.id.tvName)
        tvName.text = item.itemname
        cardRoot.isSelected = item.isSelect
    }
}
