/*
 * Starts the red packet countdown and persists a memberRedPacket flag in the member_gear_Redpacket
 * preferences. It then updates the item numbers, starts the effect and refreshes the whole gear
 * list.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberUpdatePayItemsBean
import com.blankj.utilcode.util.SPUtils

/**
 * 开启红包倒计时，记录红包已展示，并播放红包特效。
 */
class RedPacketLambda(
    private val activity: MemberPayActivity,
    private val memberPayItemsBean: MemberUpdatePayItemsBean,
    private val payItemsAdapter: MemberPayItemsAdapter,
) : () -> Unit {

    override fun invoke() {
        CountdownManager.getInstance(activity).start()
        // Mode 0 is Context.MODE_PRIVATE.
        SPUtils.getInstance("member_gear_Redpacket", 0).put("memberRedPacket",true)
        activity.itemNumberEffect(memberPayItemsBean, true)
        // 开始执行特效
        activity.startRedPacketEffect()
        // 刷新列表
        payItemsAdapter.notifyDataSetChanged()

    }
}
