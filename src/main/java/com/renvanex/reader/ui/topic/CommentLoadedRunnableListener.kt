/*
 * Passes a loaded comment response to the activity and, when the comment list is meant to be
 * visible, schedules the activity's dialog runnable.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

/**
 * 加载评论成功的回调
 *
 * @property activity StoryDetailActivity
 */
internal class CommentLoadedRunnableListener(
    private val activity: StoryDetailActivity,
) : Function1<GetCommentByParentIdHiLikeFromCacheResponse, Unit> {

    override fun invoke(response: GetCommentByParentIdHiLikeFromCacheResponse) {
        activity.handleData(response)
        try {
            if (activity.isShowCommentList) {
                // Runs 400 ms after posting; a thrown exception is silently dropped.
                activity.mBinding.recyclerView.postDelayed(
                    activity.delayShowDialog, 400
                )
            }
        } catch (e: Exception) {
        }
    }
}
