/*
 * Sets horizontal spacing for the items of a horizontal RecyclerView from each item's adapter
 * position. The first item gets 12dp on the left and 8dp on the right, the last gets 12dp on the
 * right, and every other item gets 8dp on the right only.
 */
package com.renvanex.reader.ui.member

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil

class HorizontalPrivilegeDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        val itemPosition = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter
        with(outRect) {
            when {
                itemPosition == 0 -> {
                    // 左边首位是12dp
                    left = ScreenUtil.dp2px(view.context, 12f)
                    right = ScreenUtil.dp2px(view.context, 8f)
                }
                // Position 0 is tested before the null-adapter case, so a one-item list gets left
                // 12dp and right 8dp. With a null adapter, outRect keeps whatever super set. With
                // 5 items, position 4 falls here and gets left 0, right 12dp.
                adapter == null -> {
                }
                itemPosition == adapter.itemCount - 1 -> {
                    // 最后一个右边是12dp
                    left = 0
                    right = ScreenUtil.dp2px(view.context, 12f)
                }
                else -> {
                    // 中间的是8dp
                    left = 0
                    right = ScreenUtil.dp2px(view.context, 8f)
                }
            }
        }
    }
}
