package com.renvanex.reader.ui.topic.publish

/**
 * File-private keys, so other publish screens cannot read them.
 */
private const val HAS_STORY_CONTENT = "hasStoryContent"
private const val HAS_STORY_TITLE = "hasStoryTitle"
