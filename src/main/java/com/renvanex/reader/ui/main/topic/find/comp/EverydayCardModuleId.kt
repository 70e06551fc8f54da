package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider shared in value with DayCardModuleId and UnLoginModuleId.
 */
val EverydayCardModuleId = { "模板1" }
