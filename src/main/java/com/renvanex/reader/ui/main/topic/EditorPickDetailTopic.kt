/*
 * Wraps a topic id and title as a supplier that returns them as a Pair, id first.
 */
package com.renvanex.reader.ui.main.topic

import kotlin.Pair

/**
 * Both values are fixed at construction.
 */
internal class EditorPickDetailTopic(
    private val topicId: String,
    private val title: String
) : () -> Pair<String, String> {
    override fun invoke(): Pair<String, String> {
        return Pair(topicId, title)
    }
}
