/*
 * Switches the story screen to an empty state with a reload option. It hides the loading
 * indicator, bottom bar, follow button and share button, puts a placeholder with a reload control
 * into the comment adapter, and marks the adapter's load-more as complete. The comment id given at
 * construction is kept so a tap can reload the same data.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.renvanex.reader.R

class ShowReloadEmptyAction(
    private val activity: StoryDetailActivity,
    private val rCommentId: String
) : () -> Unit {
    override fun invoke() {
        activity.mBinding.run {
            ivLoading.visibility = View.GONE
            includeBottomView.llBottomRootView.visibility = View.GONE
            tvFocus.visibility = View.GONE
            ivShare.visibility = View.GONE
            val emptyView = LayoutInflater.from(activity.context)
                .inflate(R.layout.view_empty, null)
            // Tapping reload calls initData again with the stored comment id.
            emptyView.findViewById<TextView>(R.id.tv_reload)
                .setOnClickListener { v ->
                    onReloadClick(activity, rCommentId, v)
                }
            activity.mAdapter.setEmptyView(emptyView)
            activity.mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    companion object {
        fun onReloadClick(activity: StoryDetailActivity, rCommentId: String, view: View) {
            activity.initData(rCommentId)
        }
    }
}
