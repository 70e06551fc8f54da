/*
 * Returns a per-user preferences file; with no user the name ends in "null", because Kotlin string
 * concatenation renders a null user id that way.
 */
package com.renvanex.reader.ui.book.opuscule

import com.renvanex.reader.manager.UManager
import com.blankj.utilcode.util.SPUtils

/**
 * 获取段落切线状态的SharedPreferences实例
 * 源自 [ReadShortBookActivity.spInstance]
 */
object ReadShortBookSpInstanceProvider : () -> SPUtils {

    override fun invoke(): SPUtils {
        return SPUtils.getInstance("PARAGRAPH_SWITCH" + UManager.instance.user?.userid, 0)
    }
}
