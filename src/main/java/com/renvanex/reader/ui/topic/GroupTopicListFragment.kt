package com.renvanex.reader.ui.topic

import androidx.core.os.bundleOf
import com.renvanex.reader.databinding.FragmentTopicGroupListBinding
import com.renvanex.reader.ui.main.topic.TopicViewModel

/**
 * Keeps topicId and type in the arguments, so they survive recreation; all list behaviour comes
 * from AbsGroupTopicListFragment.
 */
class GroupTopicListFragment() :
    AbsGroupTopicListFragment<TopicViewModel, FragmentTopicGroupListBinding>() {
    constructor(topicId: String, type: Int) : this() {
        arguments = bundleOf("topicId" to topicId, "type" to type)
    }

    override val topicId get() = requireArguments().getString("topicId")!!
    override val type get() = requireArguments().getInt("type")
}
