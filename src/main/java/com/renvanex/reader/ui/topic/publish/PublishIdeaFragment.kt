package com.renvanex.reader.ui.topic.publish

private const val HAS_VIEWPOINT_CONTENT = "hasViewpointContent"
private const val HAS_VIEWPOINT_IMAGE = "hasViewpointImage"
/**
 * Left public, unlike the keys above, so other files can use it.
 */
const val PREFIX_PHOTO = "https"
