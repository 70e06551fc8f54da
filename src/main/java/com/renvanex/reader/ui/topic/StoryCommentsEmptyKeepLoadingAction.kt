/*
 * Runs when the comments come back empty. It sets the empty-comment layout as the adapter's empty
 * view and clears the list, but leaves the loading indicator as it is.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import com.renvanex.reader.R

private class StoryCommentsEmptyKeepLoadingAction(

    private val activity: StoryDetailActivity

) : () -> Unit {

    override fun invoke() {
        activity.mAdapter.run {
            this.setEmptyView(
                LayoutInflater.from(this.context).inflate(R.layout.view_comment_empty, null)
            )
            this.setList(emptyList())
        }
    }

}
