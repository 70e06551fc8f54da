/*
 * Returns the current user's id, or an empty string when no user exists.
 */
package com.renvanex.reader.reader.ui.book.read.reader

import com.renvanex.reader.manager.UManager

internal object UidProvider : () -> String {

    override fun invoke(): String {
        return UManager.instance.user?.userid ?: ""
    }
}
