/*
 * Hides the fragment's recommend list title whenever a push config arrives; the config's contents
 * are ignored.
 */
package com.renvanex.reader.ui.book

import com.renvanex.reader.data.bean.MyPushConfigBean

internal class PushConfigHandler(private val fragment: ShortReadFragmentNew) :
    (MyPushConfigBean) -> Unit {
    override fun invoke(config: MyPushConfigBean) {
        fragment.hideRecommendListTitle()
    }
}
