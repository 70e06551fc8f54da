/*
 * Puts the comment list into its empty state: it hides the loading view, sets a newly inflated
 * empty layout on the adapter, then clears the adapter's items.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import android.view.View
import com.renvanex.reader.R

/**
 * 无数据时显示空评论视图：隐藏 loading，显示空视图
 */
internal class ShowEmptyCommentsAction(
    private val activity: TopicDetail2Activity
) : () -> Unit {

    override fun invoke() {
        activity.mBinding.ivLoading.visibility = View.GONE
        val emptyView = LayoutInflater.from(activity.mAdapter.context)
            .inflate(R.layout.view_comment_empty, null)
        activity.mAdapter.setEmptyView(emptyView)
        activity.mAdapter.setList(emptyList())
    }

}
