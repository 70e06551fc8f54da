package com.renvanex.reader.ui.topic.publish

private const val HAS_VIEWPOINT_IMAGE = "hasViewpointImage"

private const val HAS_VIEWPOINT_CONTENT = "hasViewpointContent"

/**
 * File-private, so it does not clash with the story file's HAS_TOPIC.
 */
private const val HAS_TOPIC = "hasTopic"

private const val SP_CACHE_VIEWPOINT_CONTENT = "CACHE_VIEWPOINT_CONTENT"
