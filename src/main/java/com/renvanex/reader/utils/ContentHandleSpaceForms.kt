package com.renvanex.reader.utils

/** Receiver form of handleSpace(str) in ContenHandleSpaceKt.kt: text.handleSpace(). */
fun String?.handleSpace(): String = handleSpace(this)
