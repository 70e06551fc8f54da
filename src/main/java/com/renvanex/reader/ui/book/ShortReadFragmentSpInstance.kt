/*
 * Opens a preferences store named by a fixed prefix plus the current user's id, one per user.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.manager.UManager
import com.blankj.utilcode.util.SPUtils

 class ShortReadFragmentSpInstance:()-> SPUtils {
    override fun invoke(): SPUtils {
        return   SPUtils.getInstance( "PARAGRAPH_SWITCH" + UManager.instance.user?.userid)
    }
}
