package com.renvanex.zxlreader.extension

const val printOpen = true

/**
 * Prints whenever printOpen is true; the "pose:" prefix helps filtering output.
 */
fun sout(string: String) {
    if (printOpen) println("pose:$string")
}

/** "text".sout(): the same print, called on the text. */
@JvmName("soutText")
fun String.sout() = sout(this)
