/*
 * Sets each item's left, right and bottom gaps from its adapter position, with a wider lastSpace
 * at the two ends of the list.
 */
package com.renvanex.reader.ui.main.home.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil

class HomeRankItemDecoration(
    var hSpace: Int,
    var lastSpace: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPosition = parent.getChildAdapterPosition(view)
        // Turns the item count into the last index, for example 5 items give 4. An empty adapter
        // stays at 0.
        var mLastItem = (parent.adapter?.itemCount ?: 0)
        if(mLastItem > 0){
            mLastItem -= 1
        }
        // A list with a single item takes only this branch, so that item's right gap is hSpace
        // rather than lastSpace.
        if(itemPosition == 0) {
            outRect.left = ScreenUtil.dp2px(view.context, lastSpace)
            outRect.right = ScreenUtil.dp2px(view.context, hSpace)
        }else{
            outRect.left = 0
            outRect.right = ScreenUtil.dp2px(view.context, hSpace)
            if(itemPosition == mLastItem) {
                outRect.right = ScreenUtil.dp2px(view.context, lastSpace)
            }
        }
        outRect.bottom = ScreenUtil.dp2px(view.context, 3f)
    }
}
