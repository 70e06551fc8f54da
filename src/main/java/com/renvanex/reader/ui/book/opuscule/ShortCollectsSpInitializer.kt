package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.manager.UManager
import com.blankj.utilcode.util.q_2

/**
 * The key is per user; with no signed-in user the suffix is the text "null".
 */
internal fun createParagraphSwitchSp(): q_2 {
    val sysUser = UManager.getInstance().user
    return q_2.e(
        0,
        "PARAGRAPH_SWITCH" + sysUser?.userid
    )
}
