/*
 * Reports a close click on the member pay page with the selected gear's price and tips, then
 * finishes the activity. Any tracking exception is swallowed, so finish always runs.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.track.trackMemberPayClick

/**
 * 关闭支付页时上报埋点，然后关闭页面。
 */
class CloseTrackLambda(
    private val gearInfo: MemberUpdatePayItemsBean.VipConfigsDTO?,
    private val bean: MemberUpdatePayItemsBean,
    private val activity: MemberPayActivity,
) : (String) -> Unit {

    override fun invoke(payWay: String) {
        try {
            // realCost is divided by 100 as a float: 1990 gives 19.9, and a null gear gives 0.
            val price = (gearInfo?.realCost ?: 0) / 100.0f
            val config1 = StringUtils.formatNumber(price.toDouble())
            val activeName = bean.tid
            val strategyType = activity.strategyType.toString()
            val config2 = gearInfo?.rangeTip
            val config3 = gearInfo?.desc
            trackMemberPayClick(activeName, strategyType, config2, config3, config1, payWay, "关闭")
        } catch (e: Exception) {
            // 埋点异常不影响关闭
        }
        activity.finish()
    }
}
