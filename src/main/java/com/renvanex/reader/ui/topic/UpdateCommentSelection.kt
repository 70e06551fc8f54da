/*
 * Passes a set of liked ids to the comment adapter through Set, then redraws every row.
 */
package com.renvanex.reader.ui.topic

class UpdateCommentSelection(
    private val activity: StoryDetailActivity
) : (Set<Long>) -> Unit {
    override fun invoke(likes: Set<Long>) {
        activity.mAdapter.Set(likes)
        activity.mAdapter.notifyDataSetChanged()
    }
}
