package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider shared in value with DayCardTemplate1 and UnLoginTemplate1.
 */
val EverydayCardTemplate1 = { "模板1" }
