/*
 * Switches the comment list to its empty state; the placeholder is attached before the list is
 * cleared, so the adapter already has a view to show.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import android.view.View
import com.renvanex.reader.R

/**
 * 评论为空 LiveData 结果消费：隐藏加载视图，把空评论占位布局 inflate 并填入评论 adapter，清空列表。
 *
 * @param activity 宿主 Activity
 */
class EmptyCommentsHandler(
    private val activity: TopicDetail2Activity
) : () -> Unit {
    override fun invoke() {
        activity.mBinding.ivLoading.visibility = View.GONE
        val adapter = activity.mAdapter
        // Inflated with a null parent, so the root's layout params from XML are not applied; the
        // inflater uses the adapter's context.
        adapter.setEmptyView(LayoutInflater.from(adapter.context).inflate(R.layout.view_comment_empty, null))
        adapter.setList(emptyList())
    }
}
