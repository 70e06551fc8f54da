package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider passed last; same value as SquareBannerTemplate5.
 */
val TrackTemplate5 = { "模板5" }
