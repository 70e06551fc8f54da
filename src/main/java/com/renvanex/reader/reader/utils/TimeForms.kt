package com.renvanex.reader.reader.utils

/** Plain form of String.format2Long() in TimeUtils.kt, for callers that pass the text (null gives 0). */
fun format2Long(time: String?): Long = time?.format2Long() ?: 0L
