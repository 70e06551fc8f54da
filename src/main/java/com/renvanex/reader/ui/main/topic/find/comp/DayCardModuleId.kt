package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider, same value as EverydayCardModuleId and UnLoginModuleId.
 */
val DayCardModuleId = { "模板1" }
