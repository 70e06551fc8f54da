/*
 * Gives every list item except the last a left offset of overlapWidth pixels. The count comes from
 * a BaseQuickAdapter's data; with any other adapter the count is 0, so every item gets the offset.
 */
package com.renvanex.reader.ui.main.topic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

class OverlapItemDecoration(private val overlapWidth:Int) :RecyclerView.ItemDecoration()  {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        val itemNum = (parent.adapter as? BaseQuickAdapter<*, *>)?.data?.size ?: 0
        if (position != itemNum - 1) {
            outRect.left = overlapWidth
        }else{
            outRect.left = 0
        }

    }
}
