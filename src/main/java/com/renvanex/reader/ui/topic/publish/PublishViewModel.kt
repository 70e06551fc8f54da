package com.renvanex.reader.ui.topic.publish

/**
 * 观点故事类型
 */
const val VIEWPOINT_TYPE = 0
const val STORY_TYPE = 1

/**
 * 页面参数名
 */
const val FROM_PAGE = "fromPage"
