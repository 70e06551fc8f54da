/*
 * Load-more grid adapter for DressBean items. Each row shows the item's image and name. A row gets
 * the highlighted background when its layout position equals usePosition, and shows the "using"
 * badge when its position equals serverUsePosition. Both start at -1, which matches no row.
 */
package com.renvanex.reader.ui.member

import android.view.View

import com.renvanex.lib_base.ext.loadOriginDynamicPic
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.DressBean
import com.renvanex.reader.databinding.ItemPersonalDress5GridBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

import com.chad.library.adapter.base.module.LoadMoreModule

class PersonalDress5GridLayoutAdapter :
    BaseQuickAdapter<DressBean, BaseDataBindingHolder<ItemPersonalDress5GridBinding>>(
        R.layout.item_personal_dress_5_grid
    ), LoadMoreModule {
    var list = arrayListOf<Int>()
    var usePosition = -1
    var serverUsePosition = -1

    override fun convert(
        holder: BaseDataBindingHolder<ItemPersonalDress5GridBinding>,
        item: DressBean
    ) {
        val binding = holder.dataBinding
        binding?.let {
            binding.ivAvatarItem.loadOriginDynamicPic(item.url)
            binding.tvName.text = item.itemname
            // The comparison uses layout position, so after changing usePosition the caller must
            // refresh the old and new rows for their backgrounds to update.
            if (usePosition == holder.layoutPosition) {
                binding.clItem.setBackgroundResource(R.drawable.bg_rectangle_12raduis_30c27c)
            } else {
                binding.clItem.setBackgroundResource(R.drawable.bg_rectangle_12raduis_e6eff2)
            }
            // This check is independent of the selection, so one row can be both highlighted and
            // marked as in use.
            if (serverUsePosition == holder.layoutPosition) {
                binding.clUsing.visibility = View.VISIBLE
            } else {
                binding.clUsing.visibility = View.GONE
            }
        }

    }

}
