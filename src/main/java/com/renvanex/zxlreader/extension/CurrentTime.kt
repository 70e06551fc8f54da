package com.renvanex.zxlreader.extension

/** Property form of getCurrentTime() in Utils.kt: the clock as "H:mm". */
val currentTime: String get() = getCurrentTime()
