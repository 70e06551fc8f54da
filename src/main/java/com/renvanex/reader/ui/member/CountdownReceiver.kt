/*
 * On the countdown alarm, it resets CountdownManager's stored state and writes false for
 * memberRedPacket in the member_gear_Redpacket preferences.
 */
package com.renvanex.reader.ui.member

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.SPUtils

class CountdownReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // 闹钟响起，说明倒计时已结束。
        // 这里调用 reset() 不仅能保存状态，还能取消闹钟（虽然闹钟已经触发了）。
        CountdownManager.getInstance(context).reset()
        SPUtils.getInstance("member_gear_Redpacket", 0).put("memberRedPacket", false)
    }
}
