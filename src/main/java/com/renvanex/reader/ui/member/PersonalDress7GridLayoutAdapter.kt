/*
 * Load-more grid adapter binding DressBean items into the seven-grid item layout. Each row shows
 * the item's image and name, a selected background when its layout position equals usePosition,
 * and a "using" badge when it equals serverUsePosition. Both markers start at -1, which matches no
 * row.
 */
package com.renvanex.reader.ui.member

import android.view.View

import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.databinding.ItemPersonalDress7GridBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import com.chad.library.adapter.base.module.LoadMoreModule

class PersonalDress7GridLayoutAdapter :
    BaseQuickAdapter<DressBean, BaseDataBindingHolder<ItemPersonalDress7GridBinding>>(
        R.layout.item_personal_dress_7_grid
    ), LoadMoreModule {
    var list = arrayListOf<Int>()
    var usePosition = -1
    var serverUsePosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonalDress7GridBinding>,
        item: DressBean
    ) {
        // When holder.dataBinding is null, this row keeps its previous content.
        val binding = holder.dataBinding
        binding?.let {
            binding.ivAvatarItem.loadOriginDynamicPic(item.url)
            binding.tvName.text = item.itemname
            // The selection is tracked by position, not by item. Inserting or removing items
            // before it moves the highlight to a different DressBean unless usePosition is
            // adjusted.
            if (usePosition == holder.layoutPosition) {
                binding.clItem.setBackgroundResource(R.drawable.bg_rectangle_12raduis_30c27c)
            } else {
                binding.clItem.setBackgroundResource(R.drawable.bg_rectangle_12raduis_e6eff2)
            }
            // This is independent of usePosition, so one row may carry both the selected
            // background and the badge.
            if (serverUsePosition == holder.layoutPosition) {
                binding.clUsing.visibility = View.VISIBLE
            } else {
                binding.clUsing.visibility = View.GONE
            }
        }

    }

}
