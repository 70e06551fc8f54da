package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider; returns the same text as TrackTemplate5.
 */
val SquareBannerTemplate5 = { "模板5" }
