/*
 * Applies a chosen topic group by marking it on the topic view; unless fromPage is 3, it also
 * replaces the viewpoint text with the group's appended content.
 */
package com.renvanex.reader.ui.topic.publish

import com.renvanex.reader.data.bean.TopicGroupBean

class GroupTopicListener(private val fragment: PublishIdeaFragment) : (TopicGroupBean) -> Unit {
    override fun invoke(topicGroup: TopicGroupBean) {
        fragment.mBinding?.tpPublishTopic?.setSelectGroupTopic(topicGroup, fragment.fromPage == 3)
        if (fragment.fromPage == 3) return

        val byAppend = topicGroup.appendPubContent()
        if (byAppend.isEmpty()) return
        var selectionAfter = topicGroup.contentSelection
        // A positive selection is moved 2 further on, while zero stays at the start.
        if (selectionAfter > 0) {
            selectionAfter += 2
        }
        fragment.mBinding?.etViewpoint?.apply {
            setText(byAppend)
            setSelection(selectionAfter)
        }
    }

}
