package com.renvanex.reader.ui.main.topic

/**
 * Compile-time string constant, so its value is inlined wherever it is used.
 */
const val BOT_USER_ID = "4"
