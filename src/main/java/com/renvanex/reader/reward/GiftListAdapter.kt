/*
 * Binds each GiftBean to an item_gift_layout row of a BaseQuickAdapter list. convert sets every
 * view on each bind: static icon, name, a price or amount line chosen by tab, selected state,
 * optional animation and optional tag. The selection itself is stored on the bean as isSelect and
 * changed elsewhere, so this code only reads it. Each branch sets both the shown and the hidden
 * state, so a row bound again never keeps values from another item.
 */
package com.renvanex.reader.reward

import android.text.TextUtils
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.renvanex.lib_base.ext.load
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GiftBean
import com.renvanex.reader.databinding.ItemGiftLayoutBinding
import com.renvanex.reader.utils.PagUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 礼物列表列表适配器
 */
class GiftListAdapter(val tab: Int = 0) :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_gift_layout) {

    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        val vb = ItemGiftLayoutBinding.bind(holder.itemView)
        vb.apply {
            //加载静态图
            ivGiftIcon.load(item.staticUrl, false)
            tvGiftName.text = item.itemname
            // With tab 0 the row shows the price with the 能量币 suffix; any other tab value shows
            // the owned amount instead.
            tvGiftPrice.text = if (tab == 0) {
                "${item.price}能量币"
            } else {
                "数量：${item.amount}"
            }
            //item是否被选中
            clGiftItem.isSelected = item.isSelect
            //动图展示逻辑
            PagUtils(context, flMoving).apply {
                // Only a selected item that has a non-empty dynamicUrl plays the animation in
                // flMoving. isInvisible keeps the static icon's space in the layout, so the row
                // does not shift while the animation plays.
                if (item.isSelect && TextUtils.isEmpty(item.dynamicUrl).not()) {
                    ivGiftIcon.isInvisible = true
                    merge(mutableListOf(item.dynamicUrl))
                } else {
                    ivGiftIcon.isVisible = true
                    stop()
                }
            }
            //小标签展示逻辑
            if (item.extraInfo?.marking.isNullOrEmpty().not()) {
                tvGiftTag.text = item.extraInfo?.marking
                tvGiftTag.visibility = View.VISIBLE
            } else {
                // The text is cleared and the view set to GONE so that a row bound again does not
                // show the previous item's tag.
                tvGiftTag.text = ""
                tvGiftTag.visibility = View.GONE
            }
        }
    }

}
