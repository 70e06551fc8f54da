/*
 * Prints a line to standard output when invoked, taking no arguments.
 */
package com.renvanex.reader.ui.main.mine

private class GetMemberLogger {
    operator fun invoke() {
        println("")
    }
}
