/*
 * Writes a single line break to standard output and does nothing else.
 */
package com.renvanex.reader.ui.message

fun printZanByMeDone() {
    println()
}
