package com.renvanex.reader.ui.topic

import androidx.fragment.app.Fragment

/**
 * Page the topic-group pagers (TopicGroupActivity, StoryLabelGroupActivity) fall back to when
 * their page list holds no fragment for a position; it shows nothing of its own.
 */
class RecommendBookFragment : Fragment()
