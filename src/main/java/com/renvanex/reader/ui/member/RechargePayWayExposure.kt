package com.renvanex.reader.ui.member

import com.renvanex.reader.R
import com.renvanex.reader.data.bean.PayInfo
import com.renvanex.reader.track.memberExposure
import kotlin.jvm.functions.Function1

class RechargePayWayExposure(
    private val activity: MemberPayActivity
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // Positions past the list end are clamped to the last entry, but the reported position
        // still uses the given position.
        var sensorsLabel =
            if (position >= activity.mPayWayAdapter.data.size) activity.mPayWayAdapter.data.size - 1 else position
        sensorsLabel = (activity.mPayWayAdapter.data[sensorsLabel] as PayInfo).type
        memberExposure(
            "支付方式_" + when (sensorsLabel) {
                1 -> activity.getString(R.string.alipay)
                2 -> activity.getString(R.string.wechat)
                3 -> activity.getString(R.string.huabei)
                else -> activity.getString(R.string.alipay)
            }, "2_" + (position + 1)
        )
    }
}
