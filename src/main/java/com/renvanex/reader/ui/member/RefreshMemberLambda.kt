/*
 * Re-initialises the member page: it binds the privilege link to a tracked click that opens
 * MemberPrivilegeActivity, then reloads membership state and page data.
 */
package com.renvanex.reader.ui.member

import android.content.Intent
import com.renvanex.reader.track.memberViewClick
import kotlin.jvm.functions.Function0

class RefreshMemberLambda(
    private val activity: MemberPayActivity
) : Function0<Unit> {
    override fun invoke() {
        // Each invocation replaces the link's previous click listener rather than adding another.
        activity.mBinding.tvToMemberPrivilege.setOnClickListener {
            memberViewClick(
                "会员特权",
                "3",
                "特权详情说明"
            )
            activity.startActivity(
                Intent(
                    activity,
                    MemberPrivilegeActivity::class.java
                )
            )
        }
        activity.member()
        activity.initData()
    }
}
