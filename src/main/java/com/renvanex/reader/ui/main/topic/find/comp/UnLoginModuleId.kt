package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider, same value as DayCardModuleId and EverydayCardModuleId.
 */
val UnLoginModuleId = { "模板1" }
