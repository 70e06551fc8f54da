package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.track.memberExposure
import kotlin.jvm.functions.Function1

class RechargeMenuItemExposure(
    private val payItemsAdapter: MemberPayItemsAdapter,
    private val activity: MemberPayActivity
) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        val sensorsLabel =
            (payItemsAdapter.data[p1] as MemberUpdatePayItemsBean.VipConfigsDTO).label
        // Reports the label with a 1-based position prefixed "1_", so adapter index 0 is sent as
        // "1_1".
        memberExposure(sensorsLabel, "1_" + (p1 + 1), activity.tid)
    }
}
