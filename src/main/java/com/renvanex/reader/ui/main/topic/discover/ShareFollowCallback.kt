/*
 * Runs once a follow succeeds and ignores the Pair it receives: it shows a toast, sets follow to 1
 * on this item and on every adapter row with the same userid, then redraws the whole list.
 */
package com.renvanex.reader.ui.main.topic.discover

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * description  :关注成功回调
 */

internal class ShareFollowCallback(
    private val item: TopicHomeBean, private val provider: TopicIdeaProvider
) : (Pair<String, Int>) -> Unit {
    override fun invoke(result: Pair<String, Int>) {
        Toaster.show("关注成功")
        item.follow = 1
        provider.getAdapter()?.data?.forEach {
            if (it.topic.userid == item.userid) {
                it.topic.follow = 1
            }
        }
        provider.getAdapter()?.notifyDataSetChanged()
    }

}
