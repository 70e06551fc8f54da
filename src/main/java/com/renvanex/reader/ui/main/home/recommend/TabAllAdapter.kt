/*
 * Single-layout adapter that shows each HomeGroupTag's tagname in a TextView. It marks that view
 * as selected when the tag's select flag is true, and clears the selection when the flag is false.
 */
package com.renvanex.reader.ui.main.home.recommend

import android.widget.TextView
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.HomeGroupTag
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TabAllAdapter :
    BaseQuickAdapter<HomeGroupTag, BaseViewHolder>(layoutResId = R.layout.item_all_tab_layout) {
    override fun convert(holder: BaseViewHolder, item: HomeGroupTag) {
        val tv = holder.getView<TextView>(R.id.tvText)
        tv.text = item.tagname
        tv.isSelected= item.select
    }
}
