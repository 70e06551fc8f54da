/*
 * Runs when the comments come back empty. It hides the loading indicator, sets the empty-comment
 * layout as the adapter's empty view and clears the list so that view is displayed.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import android.view.View
import com.renvanex.reader.R

private class StoryCommentsEmptyHideLoadingAction(

    private val activity: StoryDetailActivity

) : () -> Unit {

    override fun invoke() {
        activity.mBinding.ivLoading.visibility = View.GONE
        activity.mAdapter.run {
            this.setEmptyView(
                LayoutInflater.from(this.context).inflate(R.layout.view_comment_empty, null)
            )
            this.setList(emptyList())
        }
    }

}
