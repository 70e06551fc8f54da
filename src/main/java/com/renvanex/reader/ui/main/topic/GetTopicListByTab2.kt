package com.renvanex.reader.ui.main.topic

class GetTopicListByTab2(
    private val netError: (() -> Unit)?
) {
    /**
     * Does nothing when no netError callback was given.
     */
    operator fun invoke() {
        netError?.let { it() }
    }
}
