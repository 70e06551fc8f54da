package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider, same value as EverydayCardTemplate1 and UnLoginTemplate1.
 */
val DayCardTemplate1 = { "模板1" }
