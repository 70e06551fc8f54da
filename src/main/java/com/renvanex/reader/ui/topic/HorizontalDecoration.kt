/*
 * Horizontal item spacing in dp, turned into pixels for each item. Position 0 gets a left offset
 * of first, and items get a right gap of horizontalSpace. With isChangeLastSpace set, the last
 * item's right gap uses first instead, mirroring the leading padding. If no adapter is attached,
 * that branch sets no right gap.
 */
package com.renvanex.reader.ui.topic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil

class HorizontalDecoration(
    var horizontalSpace: Int,
    // 头部padding
    var first: Int,
    // 是否需要控制尾部
    var isChangeLastSpace: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        if (childAdapterPosition == 0) {
            // 头部间隔
            outRect.left = ScreenUtil.dp2px(view.context, first)
        }
        if (isChangeLastSpace) {
            // 最后一个单独处理padding
            if ( adapter != null) {
                // Example with 5 items, first=16 and horizontalSpace=8: position 4 gets 16dp on
                // the right, positions 0 to 3 get 8dp, and position 0 also gets 16dp on the left.
                if (childAdapterPosition == adapter.itemCount - 1) {
                    outRect.right = ScreenUtil.dp2px(view.context, first)
                } else {
                    outRect.right = ScreenUtil.dp2px(view.context, horizontalSpace)
                }
            }
        } else {
            outRect.right = ScreenUtil.dp2px(view.context, horizontalSpace)
        }
    }
}
