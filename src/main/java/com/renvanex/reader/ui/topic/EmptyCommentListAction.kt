/*
 * Installs the view_comment_empty layout as the adapter's empty view, then clears the list so that
 * view is what remains.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import com.renvanex.reader.R

/**
 * 评论列表置空并显示空视图
 */
internal class EmptyCommentListAction(private val activity: StoryDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.mAdapter.setEmptyView(
            LayoutInflater.from(activity.mAdapter.context).inflate(R.layout.view_comment_empty, null)
        )
        activity.mAdapter.setList(emptyList())
    }
}
