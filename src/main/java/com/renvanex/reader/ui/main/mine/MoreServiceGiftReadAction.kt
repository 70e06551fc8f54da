/*
 * On invoke, calls the fragment view model's updateItemNewRP, then records a member-center click
 * tagged with two labels.
 */
package com.renvanex.reader.ui.main.mine

import com.renvanex.reader.track.trackMemberCenterPage3Click

class MoreServiceGiftReadAction(private val fragment: MineFragment) : () -> Unit {
    override fun invoke() {
         fragment.mViewModel.updateItemNewRP()
         trackMemberCenterPage3Click("更多服务", "我的奖品")
    }
}
