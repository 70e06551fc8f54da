/*
 * Reports an exposure event for the membership plan at a given position, using the plan's label
 * and the activity's tid.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.track.memberExposure
import kotlin.jvm.functions.Function1

class RechargeMenuItemExposure(
    private val payItemsAdapter: MemberPayItemsAdapter,
    private val activity: MemberPayActivity
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val sensorsLabel =
            (payItemsAdapter.data[position] as MemberUpdatePayItemsBean.VipConfigsDTO).label
        // The prefix is 1_ with a one-based position, so position 2 reports "1_3".
        memberExposure(sensorsLabel, "1_" + (position + 1), activity.tid)
    }
}
