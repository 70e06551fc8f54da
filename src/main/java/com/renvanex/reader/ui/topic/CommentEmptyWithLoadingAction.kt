/*
 * Success callback for an empty comment result: hides the loading image, installs an empty-state
 * view on the comment adapter, then clears the adapter's list.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import android.view.View

import com.renvanex.reader.R

/**
 * 加载评论成功但是评论为空的回调
 *
 * @property activity StoryDetailActivity
 */
internal class CommentEmptyWithLoadingAction(
    private val activity: StoryDetailActivity,
) : kotlin.Function0<kotlin.Unit> {

    override fun invoke() {
        //隐藏评论列表的loading
        activity.mBinding.ivLoading.visibility = View.GONE
        activity.mAdapter.setEmptyView(
            LayoutInflater.from(activity.mAdapter.context)
                .inflate(
                    R.layout.view_comment_empty,
                    null
                )
        )
        // Runs after setEmptyView, so the empty view is already in place when the list is cleared.
        activity.mAdapter.setList(emptyList())
    }
}
