/*
 * Returns the stored topic id and title as one pair.
 */
package com.renvanex.reader.ui.main.topic

import kotlin.Pair

/**
 * Both values are fixed at construction.
 */
internal class PopularPostTopic(
    private val topicId: String,
    private val topicTitle: String
) : () -> Pair<String, String> {
    override fun invoke(): Pair<String, String> {
        // Id comes first, title second.
        return Pair(topicId, topicTitle)
    }
}
