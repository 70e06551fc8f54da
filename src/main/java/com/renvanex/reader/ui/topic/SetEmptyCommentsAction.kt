/*
 * Shows the empty-comments placeholder in the comment adapter and replaces the adapter's data with
 * an empty list.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import com.renvanex.reader.R

class SetEmptyCommentsAction(
    private val activity: StoryDetailActivity
) : () -> Unit {
    override fun invoke() {
        val view = LayoutInflater.from(activity.mAdapter.context)
            .inflate(R.layout.view_comment_empty, null)
        activity.mAdapter.setEmptyView(view)
        activity.mAdapter.setList(emptyList())
    }
}
