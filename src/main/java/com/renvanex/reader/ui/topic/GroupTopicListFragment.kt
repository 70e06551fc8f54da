package com.renvanex.reader.ui.topic

import com.renvanex.reader.databinding.FragmentTopicGroupListBinding
import com.renvanex.reader.ui.main.topic.TopicViewModel

/**
 * Adds nothing to the base class; all list behaviour comes from AbsGroupTopicListFragment.
 */
class GroupTopicListFragment(override val topicId: String = "", override val type: Int = 0) :
    AbsGroupTopicListFragment<TopicViewModel, FragmentTopicGroupListBinding>(topicId, type)
