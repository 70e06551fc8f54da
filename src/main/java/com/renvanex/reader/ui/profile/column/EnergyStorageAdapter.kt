/*
 * Shows each EnergyStorageInfo row in item_energy_storage: a circular avatar, the username, the
 * level name and an expiry line built from the end value. Each bind also sets click handlers. A
 * tap on the avatar or the username opens UserProfileActivity for the item's author with 2. A tap
 * on tvContinueEnergy opens ColumnRechargeActivity for that author with true.
 */
package com.renvanex.reader.ui.profile.column

import android.widget.ImageView
import android.widget.TextView
import com.renvanex.lib_base.ext.loadCircle
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.EnergyStorageInfo
import com.renvanex.reader.ui.main.mine.user.UserProfileActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EnergyStorageAdapter(val isExpire: Boolean = false) : BaseQuickAdapter<EnergyStorageInfo, BaseViewHolder>(R.layout.item_energy_storage) {
    override fun convert(holder: BaseViewHolder, item: EnergyStorageInfo) {

        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvUsername = holder.getView<TextView>(R.id.tvUsername)
        val tvEnergyLevelName = holder.getView<TextView>(R.id.tvEnergyLevelName)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvContinueEnergy = holder.getView<TextView>(R.id.tvContinueEnergy)
        ivAvatar.loadCircle(item.avatar)

        tvUsername.text = item.username
        tvEnergyLevelName.text = item.levelname
        // The fixed Chinese prefix means "valid until" and is put in front of item.end as given,
        // with no date formatting.
        tvTime.text = "有效期至：${item.end}"

        // Listeners are set again on every convert call, so a reused view always acts on the item
        // it now shows.
        tvContinueEnergy.setOnClickListener {
            ColumnRechargeActivity.launcherActivity(holder.itemView.context, item.author, true)
        }
        ivAvatar.setOnClickListener {
            UserProfileActivity.launcherActivity(holder.itemView.context, item.author, 2)
        }
        tvUsername.setOnClickListener {
            UserProfileActivity.launcherActivity(holder.itemView.context, item.author, 2)
        }
    }
}
