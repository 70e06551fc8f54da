/*
 * Consumes a loaded comment response for the topic detail screen: the activity's handleData gets
 * the result first, then, when isShowCommentList is set, delayShowDialog is posted to run after
 * 400 ms, and when scroll is true the list is either repositioned or just refreshed.
 */
package com.renvanex.reader.ui.topic

import androidx.recyclerview.widget.LinearLayoutManager
import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.blankj.utilcode.util.SizeUtils

/**
 * 评论列表 LiveData 结果消费：处理评论列表加载成功后的派发、展开评论列表的延迟弹窗，
 * 以及触发滚动的后续分支。
 *
 * @param activity 宿主 Activity，用于调用 handleData、访问 mBinding/mAdapter 等
 * @param scroll 是否需要在数据返回后滚动 RecyclerView
 */
class CommentResultHandler(
    private val activity: TopicDetail2Activity,
    private val scroll: Boolean
) : (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit {
    override fun invoke(result: GetCommentByParentIdHiLikeFromCacheResponse) {
        activity.handleData(result)
        try {
            if (activity.isShowCommentList) {
                activity.mBinding.recyclerView.postDelayed(
                    activity.delayShowDialog,
                    400
                )
            }
        } catch (e: Exception) {
        }
        if (scroll) {
            try {
                val layoutManager = activity.mBinding.recyclerView.layoutManager as LinearLayoutManager
                // If the list is scrolled away from the top (first visible item not 0), item 1 is
                // placed 100 dp below the top after 200 ms; at the top, the adapter is only
                // notified.
                if (layoutManager.findFirstVisibleItemPosition() != 0) {
                    activity.mBinding.recyclerView.postDelayed({
                        layoutManager.scrollToPositionWithOffset(
                            1,
                            SizeUtils.dp2px(100f)
                        )
                    }, 200)
                } else {
                    activity.mBinding.recyclerView.adapter?.notifyDataSetChanged()
                }
            } catch (e: Exception) {
            }
        }
    }
}
