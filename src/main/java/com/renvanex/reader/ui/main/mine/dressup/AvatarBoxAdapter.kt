/*
 * Binds each GiftBean to an avatar-box card: the card height is set to the size passed in, the
 * picture loads from the item URL, and the used badge and selected look follow the bean's used and
 * isSelect flags. Selection lives on the bean, so callers change isSelect and rebind the row to
 * move the highlight.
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

class AvatarBoxAdapter(val itemViewSize: Int) :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_dress_up_avatar_box) {

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        val cardRoot = holder.getView<RelativeLayout>(R.id.clCardRoot)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatarBox)
        val tvName = holder.getView<TextView>(R.id.tvAvatarBoxName)
        val tvUsed = holder.getView<TextView>(R.id.tvUsed)

        tvUsed.isVisible = item.used

        // Only the height is set here, and the width stays as the layout defines it, so every card
        // gets the same height whatever the image size.
        cardRoot.layoutParams.height = itemViewSize
        ivAvatar.loadOriginDynamicPic(item.url)
        tvName.text = item.itemname
        cardRoot.isSelected = item.isSelect
    }
}
