/*
 * Handles the pay confirmation. It copies the gear's desc into its label and stores the gear as
 * the view model's current selection. It then asks MemberPayViewModel to create the order with a
 * WxSubPayLambda callback, and reports the pay click last. The report runs inside try, so a
 * tracking exception does not reach the caller.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.renvanex.reader.reader.utils.StringUtils
import com.renvanex.reader.track.trackMemberPayClick

/**
 * 确认支付：记录当前选中的档位、创建订单并上报支付点击埋点。
 */
class PayClickLambda(
    private val gearInfo: MemberUpdatePayItemsBean.VipConfigsDTO?,
    private val activity: MemberPayActivity,
    private val bean: MemberUpdatePayItemsBean,
) : (String, String, String, String) -> Unit {

    override fun invoke(payWay: String, templateId: String, gearId: String, payWayText: String) {
        // 设置配置的label
        gearInfo?.label = gearInfo?.desc
        activity.mViewModel.currentSelect = gearInfo
        (activity.mViewModel as MemberPayViewModel).createOderInfo(
            payWay, gearId, activity, templateId,
            WxSubPayLambda(activity)
        )
        // 点击支付按钮埋点

        try {
            // Uses the same price derivation as the close report: realCost 2990 gives 29.9, which
            // also prefixes the button text.
            val price = (gearInfo?.realCost ?: 0) / 100.0f
            val config1 = StringUtils.formatNumber(price.toDouble())
            val activeName = bean.tid
            val strategyType = activity.strategyType.toString()
            val config2 = gearInfo?.rangeTip
            val config3 = gearInfo?.desc
            trackMemberPayClick(
                activeName,
                strategyType,
                config2,
                config3,
                config1,
                payWayText,
                "${config1}确认协议并开通"
            )
        } catch (e: Exception) {
            // 添加异常处理，确保不会因为埋点错误影响用户操作
        }
    }
}
