package com.renvanex.reader.ui.book

import com.renvanex.reader.manager.UManager
import com.blankj.utilcode.util.q_2

internal object UserSaverProvider : () -> q_2 {
    override fun invoke(): q_2 {
        val user2 = UManager.instance.user
        // Storage is per user id; all signed-out users share one key.
        val userid = user2?.userid ?: ""
        return q_2.e(0, "USER_SAVER_$userid")
    }
}
