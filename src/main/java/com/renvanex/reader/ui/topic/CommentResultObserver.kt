/*
 * Handles comment data like the plain comment observer, then, when collectAfterComment is true,
 * moves the list toward the comments.
 */
package com.renvanex.reader.ui.topic

import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.blankj.utilcode.util.SizeUtils

/**
 * 评论数据观察者：
 * 处理数据，必要时延迟弹出评论列表，并可滚动到评论位置
 */
internal class CommentResultObserver(
    private val activity: TopicDetail2Activity,
    private val collectAfterComment: Boolean
) : (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit {

    override fun invoke(response: GetCommentByParentIdHiLikeFromCacheResponse) {
        activity.handleData(response)
        try {
            if (activity.isShowCommentList()) {
                val action = activity.delayShowDialog
                activity.mBinding.recyclerView.postDelayed({
                    action.invoke()
                }, 400)
            }
        } catch (_: Exception) {
        }
        // Still reached if the dialog step threw, because that block catches its own exceptions.
        if (collectAfterComment) {
            try {
                val lm = activity.mBinding.recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = lm.findFirstVisibleItemPosition()
                // When the list is already scrolled, position 1 is placed 100 dp below the top
                // after 200 ms; when item 0 is first visible, the adapter only redraws.
                if (firstVisibleItem != 0) {
                    activity.mBinding.recyclerView.postDelayed({
                        lm.scrollToPositionWithOffset(1, SizeUtils.dp2px(100f))
                    }, 200)
                } else {
                    activity.mBinding.recyclerView.adapter?.notifyDataSetChanged()
                }
            } catch (_: Exception) {

            }
        }
    }
}
