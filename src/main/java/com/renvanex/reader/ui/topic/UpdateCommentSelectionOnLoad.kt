package com.renvanex.reader.ui.topic

class UpdateCommentSelectionOnLoad(
    private val activity: StoryDetailActivity
) : (Set<Long>) -> Unit {
    override fun invoke(p1: Set<Long>) {
        val ls = p1
        activity.mAdapter.Set(ls)
        // Full refresh, since any visible row may change with the new id set.
        activity.mAdapter.notifyDataSetChanged()
    }
}
