/*
 * Gives every item in a RecyclerView laid out by a GridLayoutManager a 12dp top gap and no
 * horizontal gap, converting dp to pixels on each call.
 */
package com.renvanex.reader.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class ShortBookStoreGridDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        // Other layout managers get no offsets from this decoration.
        if (parent.layoutManager is GridLayoutManager) {
            val spacing = 0 // 设置间距为0
            val swan =
                parent.getChildAdapterPosition(view) % 3// 当前条目所在的列
            // Zero left and right spacing makes adjacent columns touch, so only the per-item top
            // gap separates rows.
            outRect.right = spacing
            outRect.left = spacing
            // 每个条目都设置顶部间距
            outRect.top = SizeUtils.dp2px(12.0f)
        }
    }
}
