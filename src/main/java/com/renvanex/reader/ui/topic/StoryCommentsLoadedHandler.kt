/*
 * Hands a loaded comment response to the activity. If the comment list should be shown, it then
 * posts delayShowDialog on the recycler view to run after 400 ms. Any exception thrown while
 * scheduling is caught and ignored.
 */
package com.renvanex.reader.ui.topic

import com.renvanex.reader.data.bean.GetCommentByParentIdHiLikeFromCacheResponse

private class StoryCommentsLoadedHandler(

    private val activity: StoryDetailActivity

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
    }


}
