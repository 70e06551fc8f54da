/*
 * Reports an exposure event for the privilege item at a given position, named after its
 * MemberPrivilegeBean.
 */
package com.renvanex.reader.ui.member

import com.renvanex.reader.data.bean.MemberPrivilegeBean
import com.renvanex.reader.track.memberExposure
import kotlin.jvm.functions.Function1

class MemberPrivilegeExposure(
    private val privilegeAdapter: MemberPayActivity.MemberPrivilegeAdapter
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // The position is reported one-based with the prefix 3_, so position 0 gives "3_1".
        memberExposure(
            (privilegeAdapter.data[position] as MemberPrivilegeBean).name,
            "3_" + (position + 1)
        )
    }
}
