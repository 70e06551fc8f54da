/*
 * Runs after a follow succeeds. It toasts, marks this bean and every other row by the same user as
 * followed, then redraws the whole list.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.TopicHomeBean

/**
 * 关注成功之后的操作
 * @param item 关注的数据
 * @param adapter 列表的适配器
 */
class TopicShareFollowSuccessAction(
    private val item: TopicHomeBean,
    private val adapter: HomeTopicListAdapter
): (Pair<String, Int>) -> Unit {

    override fun invoke(pair: Pair<String, Int>) {
        Toaster.show("关注成功")
        item.follow = 1
        // Matching on userid hides the follow entry on every row by that author, because
        // shareDialog offers it only when follow is 0.
        adapter.data.forEach {
            if (it.userid == item.userid) {
                it.follow = 1
            }
        }
        adapter.notifyDataSetChanged()
    }

}
