/*
 * Handles a loaded comment response by passing it to the activity, then, if the comment list
 * should be shown, posting the activity's delayed dialog runnable.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

/**
 * 加载评论成功的回调
 *
 * @property activity StoryDetailActivity 上下文
 */
internal class CommentLoadedCallbackListener(
    private val activity: StoryDetailActivity,
) : Function1<GetCommentByParentIdHiLikeFromCacheResponse, Unit> {

    override fun invoke(response: GetCommentByParentIdHiLikeFromCacheResponse) {
        activity.handleData(response)
        try {
            if (activity.isShowCommentList) {
                // The delay is 400 ms; any exception from posting is caught and ignored.
                activity.mBinding.recyclerView.postDelayed(
                    activity.delayShowDialog, 400
                )
            }
        } catch (e: Exception) {
        }
    }
}
