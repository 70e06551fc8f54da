/*
 * Passes each comment response to the activity for handling, then, if the comment list should
 * show, runs delayShowDialog 400 ms later on the recycler view.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

/**
 * 评论数据观察者：
 * 处理数据，必要时延迟弹出评论列表
 */
internal class CommentDataObserver(
    private val activity: TopicDetail2Activity
) : (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit {
    override fun invoke(response: GetCommentByParentIdHiLikeFromCacheResponse) {
        activity.handleData(response)
        try {
            if (activity.isShowCommentList()) {
                // Read now, so the posted lambda runs the action held at this moment.
                val action = activity.delayShowDialog
                activity.mBinding.recyclerView.postDelayed({
                    action.invoke()
                }, 400)
            }
        } catch (_: Exception) {
        }
    }
}
