/*
 * On a follow result, shows a toast and marks the bean as followed. It also marks every listed
 * topic with the same userid as followed, then refreshes the whole list.
 */
package com.renvanex.reader.ui.main.topic

import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.data.bean.TopicHomeBean

class FollowResultAction(
    private val bean: TopicHomeBean,
    private val adapter: MyAttTopicListAdapter
) : (Pair<String, Int>) -> Unit {
    /**
     * The Pair argument is not used.
     */
    override fun invoke(it: Pair<String, Int>) {
        Toaster.show("关注成功")
        bean.follow = 1
        adapter.data.forEach { dto ->
            if (dto.topicbean?.userid == bean.userid) {
                dto.topicbean?.follow = 1
            }
        }
        adapter.notifyDataSetChanged()
    }
}
