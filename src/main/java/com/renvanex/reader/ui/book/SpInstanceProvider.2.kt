package com.renvanex.reader.ui.book

import com.renvanex.reader.manager.UManager
import com.blankj.utilcode.util.q_2

internal object SpInstanceProvider : () -> q_2 {
    override fun invoke(): q_2 {
        val user2 = UManager.instance.user
        // With no user, concatenation gives a key ending in "null".
        return q_2.e(0, "PARAGRAPH_SWITCH" + user2?.userid)
    }
}
