/*
 * Handles picking a gift in the renewal dialog: it shows the gift's name, stores its benefitpaid
 * as the activity's reward gift id, updates the selection flags and sends a click event.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.GearGiftInfo
import com.renvanex.reader.track.trackMemberActiveDialogEventClick
import kotlin.jvm.functions.Function1

class GiftSelectLambda(
    private val activity: MemberPayActivity,
    private val reBenefits: ArrayList<GearGiftInfo>,
    private val itemLabel: String
) : Function1<GearGiftInfo, Unit> {
    override fun invoke(gift: GearGiftInfo) {
        activity.mBinding?.run {
            tvAgainMemberGiftName.text = gift.itemnames
        }
        activity.rewarGiftId = gift.benefitpaid
        // Every entry whose benefitpaid matches is marked selected and the rest are cleared, so a
        // gift that is not in the list leaves none selected.
        reBenefits.forEach {
            it.selected = gift.benefitpaid == it.benefitpaid
        }

        trackMemberActiveDialogEventClick(
            "续费享弹窗",
            productName = gift.itemnames,
            vipCardType = itemLabel
        )
    }
}
