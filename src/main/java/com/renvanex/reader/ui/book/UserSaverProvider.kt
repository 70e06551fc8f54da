/*
 * Returns a preferences store named after the signed-in user's id, so each user keeps separate
 * saved settings.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.manager.UManager
import com.blankj.utilcode.util.SPUtils

internal object UserSaverProvider : () -> SPUtils {
    override fun invoke(): SPUtils {
        val user = UManager.instance.user
        val userid = user?.userid ?: ""
        return SPUtils.getInstance("USER_SAVER_$userid", 0)
    }
}
