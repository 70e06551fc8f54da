/*
 * Returns the logged-in user's id on each call, or an empty string when there is no user.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.manager.UManager

/** 当前登录用户的 uid，未登录时为空串。 */
object LongBookUidProvider : () -> String {
    override fun invoke(): String = UManager.instance.user?.userid ?: ""
}
