package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider; returns the same text as TrackModuleId.
 */
val SquareBannerModuleId = { "模板5" }
