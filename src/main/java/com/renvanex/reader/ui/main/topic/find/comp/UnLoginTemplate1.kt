package com.renvanex.reader.ui.main.topic.find.comp

/**
 * Template text provider, same value as DayCardTemplate1 and EverydayCardTemplate1.
 */
val UnLoginTemplate1 = { "模板1" }
