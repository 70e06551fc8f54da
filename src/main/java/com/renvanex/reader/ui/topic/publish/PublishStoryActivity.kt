package com.renvanex.reader.ui.topic.publish

const val TOPIC_ID_KEY = "keyTopicId"

/**
 * Intent extra key that ContentPublishWayDialog also uses for both publish screens.
 */
const val TOPIC_GROUP_ID_KEY = "keyTopicGroupId"

const val AGAIN_EDIT_KEY = "keyAgainEdit"

private const val HAS_STORY_HEAD_IMG = "hasStoryHeadImage"

private const val HAS_STORY_TITLE = "hasStoryTitle"

private const val HAS_STORY_CONTENT = "hasStoryContent"

private const val HAS_TOPIC = "hasTopic"

private const val SP_CACHE_STORY_CONTENT = "CACHE_STORY_CONTENT"
