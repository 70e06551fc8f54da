/*
 * Runs the error callback when one is passed; null is ignored.
 */
package com.renvanex.reader.ui.main.topic

suspend fun topicByTopicGroupLaunchError(error: (() -> Unit)?) {
    error?.invoke()
}
