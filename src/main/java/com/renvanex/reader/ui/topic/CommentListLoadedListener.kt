/*
 * Handles a loaded comment page: passes it to the activity, schedules the comment dialog when the
 * list should show, and can scroll back to the comment area.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.blankj.utilcode.util.SizeUtils

/**
 * 加载评论列表成功的回调
 *
 * @param activity StoryDetailActivity 上下文
 * @param scrollToHeader Boolean 是否滑动到头部
 */
internal class CommentListLoadedListener(
    private val activity: StoryDetailActivity,
    private val scrollToHeader: Boolean,
) : Function1<GetCommentByParentIdHiLikeFromCacheResponse, Unit> {
    override fun invoke(t: GetCommentByParentIdHiLikeFromCacheResponse) {
        activity.handleData(t)
        try {
            if (activity.isShowCommentList) {
                // Posted to run 400 ms later; any exception is swallowed, so the scroll step below
                // still runs.
                activity.mBinding.recyclerView.postDelayed(
                    activity.delayShowDialog, 400
                )
            }
        } catch (e: Exception) {
        }
        // Scrolls only when scrollDistance exceeds the header height, e.g. 1200 against 1000; the
        // target is the header height minus 92 dp.
        if (scrollToHeader && activity.scrollDistance.minus(activity.headerView.root.height) > 0) {
            //滚动到头部下方的评论区
            try {
                val view = activity.mBinding.recyclerView
                    .getChildAt(0)
                val array = IntArray(2)
                view.getLocationOnScreen(array)
                activity.mBinding.scrollView.smoothScrollTo(
                    0,
                    activity.headerView.root.height - SizeUtils.dp2px(92.0f)
                )
            } catch (e: Exception) {
            }
        }
    }

}
