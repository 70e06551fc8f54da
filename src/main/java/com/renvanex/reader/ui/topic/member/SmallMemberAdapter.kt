/*
 * Binds each ActiveUserInfo into the small member item layout by loading its avatar as a circle.
 * Unlike the large adapter, it never changes the active-state label, so that view keeps its layout
 * default.
 */
package com.renvanex.reader.ui.topic.member

import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ActiveUserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SmallMemberAdapter : BaseQuickAdapter<ActiveUserInfo, BaseViewHolder>(
    R.layout.item_small_member_layout
) {
    override fun convert(holder: BaseViewHolder, item: ActiveUserInfo) {
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvMemberActiveState = holder.getView<TextView>(R.id.tvMemberActiveState)
        ivAvatar.loadCircle(item.avator)

    }
}
