package com.renvanex.reader.reader.utils

/** The throwable's full stack trace as text. */
fun Throwable.getStackTraceStr(): String = stackTraceToString()
