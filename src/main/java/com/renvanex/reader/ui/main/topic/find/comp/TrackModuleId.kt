package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider passed last; same value as SquareBannerModuleId.
 */
val TrackModuleId = { "模板5" }
