/*
 * Hands a loaded comment response to the activity and posts delayShowDialog 400 ms later when the
 * comment list should be shown. If scrollToHeader is set, it also smooth-scrolls the outer scroll
 * view toward the comments.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse
import com.blankj.utilcode.util.SizeUtils

private class StoryCommentsLoadedScrollHandler(

    private val activity: StoryDetailActivity,

    private val scrollToHeader: Boolean

) : (GetCommentByParentIdHiLikeFromCacheResponse) -> Unit {

    override fun invoke(response: GetCommentByParentIdHiLikeFromCacheResponse) {
        activity.handleData(response)
        try {
            if (activity.isShowCommentList) {
                val runnable = Runnable(activity.delayShowDialog)
                activity.mBinding.recyclerView.postDelayed(runnable, 400)
            }
        } catch (e: Exception) {
        }
        if (scrollToHeader) {
            // This is positive only when the recorded scroll position is past the header. For
            // example, a scrollDistance of 1200 with a 900 px header gives 300, which triggers the
            // scroll.
            val distance =
                activity.scrollDistance - activity.headerView.root.height
            if (distance > 0) {
                try {
                    val view = activity.mBinding.recyclerView.getChildAt(0)
                    val location = IntArray(2)
                    view.getLocationOnScreen(location)
                    // The target is the header's height minus 92 dp, so the view stops 92 dp short
                    // of the header's end.
                    activity.mBinding.scrollView.smoothScrollTo(
                        0, activity.headerView.root.height - SizeUtils.dp2px(92f)
                    )
                } catch (e: Exception) {

                }

            }
        }
    }


}
