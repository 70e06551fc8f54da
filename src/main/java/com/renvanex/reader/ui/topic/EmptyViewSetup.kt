/*
 * Turns the detail page into a load-failure state: header controls and loading are hidden,
 * view_empty becomes the adapter's empty view, and its reload button retries only while the
 * network is connected.
 */
package com.renvanex.reader.ui.topic

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.renvanex.lib_base.utils.toaster.Toaster
import com.renvanex.reader.R
import com.blankj.utilcode.util.NetworkUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * 详情页加载失败回调：隐藏加载、底部栏、关注与分享视图，
 * 展示 view_empty 视图与"重新加载"按钮（点击即重新调用 initData）。
 *
 * @param activity 宿主 Activity（用于访问 mBinding / mAdapter / initData 等）
 * @param model TopicDetailViewModel，用于获取 inflate 所需的 context
 */
class EmptyViewSetup(
    private val activity: TopicDetail2Activity,
    private val model: TopicDetailViewModel
) : () -> Unit {
    override fun invoke() {
        activity.mBinding.ivLoading.visibility = View.GONE
        // includeBinding may be null, in which case the bottom bar step is skipped.
        activity.includeBinding?.llBottomRootView?.visibility = View.GONE
        activity.mBinding.tvFocus.visibility = View.GONE
        activity.mBinding.ivShare.visibility = View.GONE
        val inflate = LayoutInflater.from(model.context)
            .inflate(R.layout.view_empty, null)
        val reload: TextView = inflate.findViewById(R.id.tv_reload)

        reload.setOnClickListener { view -> onRetryClickBody(activity, view) }

        activity.mAdapter.setEmptyView(inflate)
        // Ends the current load-more state so the footer does not stay in loading after the
        // failure.
        activity.mAdapter.loadMoreModule.loadMoreComplete()
    }

    companion object {
        /** 加载失败后点击"重新加载"按钮：网络可用就重新拉取，否则提示用户。 */
        @SensorsDataInstrumented
        @JvmStatic
        private fun onRetryClickBody(activity: TopicDetail2Activity, view: View) {
            if (NetworkUtils.isConnected()) {
                // Retries by passing the activity's rCommentId back into initData.
                activity.initData(activity.rCommentId)
            } else {
                Toaster.show("似乎网络已断开")
            }
            // The click is reported to the analytics helper in both branches, after the retry or
            // the toast.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
