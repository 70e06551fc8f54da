/*
 * Shows a fixed follow-success toast; the result pair passed in is never read.
 */
package com.renvanex.reader.ui.main.mine.user

import com.renvanex.lib_base.utils.toaster.Toaster

internal object FollowSuccessToast : (Pair<String, Int>) -> Unit {

    override fun invoke(result: Pair<String, Int>) {
        Toaster.show("关注成功")
    }
}
