/*
 * Prints a blank line to standard output and does nothing else.
 */
package com.renvanex.reader.ui.main.topic

suspend fun topicByTopicGroupFinally() {
    System.out.println()
}
