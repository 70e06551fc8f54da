/*
 * Binds each ActiveUserInfo into the large member item layout, loading its avatar as a circle and
 * showing the active-state label only when activestatus is 1.
 */
package com.renvanex.reader.ui.topic.member

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.ActiveUserInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LargeMemberAdapter: BaseQuickAdapter<ActiveUserInfo,BaseViewHolder>(R.layout.item_large_member_layout)  {
    override fun convert(holder: BaseViewHolder, item: ActiveUserInfo) {
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvMemberActiveState = holder.getView<TextView>(R.id.tvMemberActiveState)
        ivAvatar.loadCircle(item.avator)
        // Both branches set visibility, so a recycled holder never keeps another row's state; any
        // value other than 1 hides the label.
        if (item.activestatus == 1){
            tvMemberActiveState?.visibility = View.VISIBLE
        }else{
            tvMemberActiveState?.visibility = View.GONE
        }
    }
}
