/*
 * Writes a single blank line to standard output when called.
 */
package com.renvanex.reader.ui.member

suspend fun MemberPayViewModel.printEmptyLine(){
    println("")
}
