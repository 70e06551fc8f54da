/*
 * Used when loading fails: hides the loading icon, bottom bar, focus and share buttons, then
 * installs an empty view whose retry text reloads data for the rCommentId given at construction.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.blankj.utilcode.util.NetworkUtils

/**
 * 加载失败时显示空白页，点击重试
 */
internal class EmptyReloadViewAction(private val activity: StoryDetailActivity, private val rCommentId: String) : () -> Unit {
    override fun invoke() {
        activity.mBinding.ivLoading.visibility = View.GONE
        // includedBinding may be null, in which case the bottom bar is left as it is.
        activity.includedBinding?.llBottomRootView?.visibility = View.GONE
        activity.mBinding.tvFocus.visibility = View.GONE
        activity.mBinding.ivShare.visibility = View.GONE
        val emptyView =
            LayoutInflater.from(activity.context).inflate(R.layout.view_empty, null)
        emptyView.findViewById<TextView>(R.id.tv_reload)
            .setOnClickListener {
                // Retry calls initData only when connected; otherwise a toast reports the lost
                // network and the empty view stays.
                if (NetworkUtils.isConnected()) {
                    activity.initData(rCommentId)
                } else {
                    Toaster.show("似乎网络已断开")
                }
            }

        activity.mAdapter.setEmptyView(emptyView)
        // Marks the pending load-more round complete on the adapter.
        activity.mAdapter.loadMoreModule.loadMoreComplete()
    }
}
