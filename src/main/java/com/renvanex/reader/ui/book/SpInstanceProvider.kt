/*
 * Opens a preferences file for each user, named PARAGRAPH_SWITCH followed by the current user's
 * id.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.manager.UManager
import com.blankj.utilcode.util.SPUtils

object SpInstanceProvider : () -> SPUtils {
    override fun invoke(): SPUtils {
        return SPUtils.getInstance("PARAGRAPH_SWITCH" + UManager.instance.user?.userid, 0)
    }
}
