package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.GearGiftInfo
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import kotlin.jvm.functions.Function1

class GiftSelectLambda(
    private val activity: MemberPayActivity,
    private val reBenefits: ArrayList<GearGiftInfo>,
    private val itemLabel: String
) : Function1<GearGiftInfo, Unit> {
    override fun invoke(p1: GearGiftInfo) {
        activity.mBinding?.run {
            // Shows the chosen gift name in the renewal area.
            tvAgainMemberGiftName.text = p1.itemnames
        }
        activity.rewarGiftId = p1.benefitpaid
        // Only gifts whose benefitpaid matches the chosen one stay selected; all others are
        // cleared.
        reBenefits.forEach {
            it.selected = p1.benefitpaid == it.benefitpaid
        }

        trackMemberActiveDialogEventClick(
            "续费享弹窗",
            productName = p1.itemnames,
            vipCardType = itemLabel
        )
    }
}
