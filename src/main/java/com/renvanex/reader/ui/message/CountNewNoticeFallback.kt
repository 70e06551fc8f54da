/*
 * Invoking it only prints an empty line to standard output.
 */
package com.renvanex.reader.ui.message

class CountNewNoticeFallback {
    operator suspend fun invoke() {
        println()
    }
}
