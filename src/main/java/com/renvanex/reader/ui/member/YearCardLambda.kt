/*
 * Shows the year card dialog with the active alert image and the entrance address, then shows the
 * address entrance on the page.
 */
package com.renvanex.reader.ui.member

import android.os.Bundle
import com.renvanex.reader.data.bean.RewardEntranceInfo
import com.renvanex.reader.ui.dialog.YearCardMemberDialog

/**
 * 弹出年卡会员弹窗，并展示年卡地址入口。
 */
class YearCardLambda(
    private val activity: MemberPayActivity,
) : (RewardEntranceInfo) -> Unit {

    override fun invoke(dataInfo: RewardEntranceInfo) {
        val dialog = YearCardMemberDialog()
        val bundle = Bundle()
        // A null yearActive puts a null imageUrl into the bundle.
        bundle.putString("imageUrl", activity.yearActive?.alert)
        bundle.putString("address", dataInfo.addressEntrance)
        dialog.arguments = bundle
        dialog.show(activity.supportFragmentManager)
        activity.showYearCardAddress(dataInfo.addressImg, dataInfo.addressEntrance)
    }
}
