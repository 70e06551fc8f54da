/*
 * Predicate that is true for a row whose topic id equals the given item's id; a row with no topic
 * gives false.
 */
package com.renvanex.reader.ui.main.topic.discover

import com.renvanex.reader.data.bean.TopicHomeBean
import com.renvanex.reader.data.bean.TopicMultiSimple

private class DeleteDraftTopicMatch(
    private val item: TopicHomeBean,
) : (TopicMultiSimple) -> Boolean {
    override fun invoke(it: TopicMultiSimple): Boolean = it.topic?.id == item.id
}
