package com.renvanex.reader.video

/**
 * One source of a video: its display name and its url.
 */
class SwitchVideoModel(val name: String, val url: String?)
