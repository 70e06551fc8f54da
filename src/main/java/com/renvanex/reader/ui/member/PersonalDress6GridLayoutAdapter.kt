/*
 * Load-more grid adapter for DressBean items, sharing the five-grid variant's logic with a
 * different item layout. Each row gets the item's image and name. The background is highlighted at
 * usePosition and the "using" badge is shown at serverUsePosition. Both start at -1, so no row is
 * marked until the caller sets them.
 */
package com.renvanex.reader.ui.member

import android.view.View

import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.databinding.ItemPersonalDress6GridBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import com.chad.library.adapter.base.module.LoadMoreModule

class PersonalDress6GridLayoutAdapter :
    BaseQuickAdapter<DressBean, BaseDataBindingHolder<ItemPersonalDress6GridBinding>>(
        R.layout.item_personal_dress_6_grid
    ), LoadMoreModule {
    var list = arrayListOf<Int>()
    var usePosition = -1
    var serverUsePosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonalDress6GridBinding>,
        item: DressBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            binding.ivAvatarItem.loadOriginDynamicPic(item.url)
            binding.tvName.text = item.itemname
            // Position-based matching means rows are not updated on their own. Changing
            // usePosition requires re-binding the previous and new rows.
            if (usePosition == holder.layoutPosition) {
                binding.clItem.setBackgroundResource(R.drawable.bg_rectangle_12raduis_30c27c)
            } else {
                binding.clItem.setBackgroundResource(R.drawable.bg_rectangle_12raduis_e6eff2)
            }
            // The badge follows serverUsePosition alone, so it can sit on a row other than the
            // highlighted one.
            if (serverUsePosition == holder.layoutPosition) {
                binding.clUsing.visibility = View.VISIBLE
            } else {
                binding.clUsing.visibility = View.GONE
            }
        }

    }

}
