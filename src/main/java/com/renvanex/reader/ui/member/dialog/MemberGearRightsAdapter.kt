/*
 * Binds each gear gift entry to a list row: it shows the gift's name and exclusive label, marks
 * the row and its select indicator as selected from the item's flag, and turns the day count from
 * DateUtil into expiry text.
 */
package com.renvanex.reader.ui.member.dialog

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.renvanex.lib_base.utils.DateUtil
import com.renvanex.reader.R
import com.renvanex.reader.data.bean.GearGiftInfo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MemberGearRightsAdapter :
    BaseQuickAdapter<GearGiftInfo, BaseViewHolder>(R.layout.item_member_gear_rights) {


    override fun convert(holder: BaseViewHolder, item: GearGiftInfo) {
        val tvRightsName = holder.getView<TextView>(R.id.tvRightsName)
        val clRootGearGift = holder.getView<ConstraintLayout>(R.id.clRootGearGift)
        val tvRightsSelectState = holder.getView<TextView>(R.id.tvRightsSelectState)
        val tvExpiryDate = holder.getView<TextView>(R.id.tvExpiryDate)
        val tvGearExclusive = holder.getView<TextView>(R.id.tvGearExclusive)
        tvRightsName.text = item.itemnames
        clRootGearGift.isSelected = item.selected
        tvRightsSelectState.isSelected = item.selected
        tvExpiryDate.text = expiredDayText(DateUtil.getDaysUntilString(item.endtime))
        tvGearExclusive.text = item.exclusiveName
    }

    private fun expiredDayText(day: Long): String {
        // A negative count gives empty text, and zero shows the same text as one day, so counts of
        // 0 and 1 both read 1天后 while 5 reads 5天后.
        return if (day < 0) {
            ""
        } else if (day == 0L) {
            "1天后"
        } else {
            "${day}天后"
        }
    }

}
