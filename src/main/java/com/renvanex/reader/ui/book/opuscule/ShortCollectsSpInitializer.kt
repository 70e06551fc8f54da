/*
 * Returns a preferences store keyed by the current user's id, so each user keeps separate
 * settings.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.manager.UManager
import com.blankj.utilcode.util.SPUtils

internal fun createParagraphSwitchSp(): SPUtils {
    val sysUser = UManager.instance.user
    return SPUtils.getInstance("PARAGRAPH_SWITCH" + sysUser?.userid, 0)
}
