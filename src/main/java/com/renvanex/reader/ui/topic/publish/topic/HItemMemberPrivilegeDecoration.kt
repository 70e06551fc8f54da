/*
 * Horizontal spacing for a row of member items: the first item gets lastSpace on its left and
 * hSpace on its right, the last item gets lastSpace on its right, and the items in between get
 * hSpace on their right, so both ends share one edge margin.
 */
package com.renvanex.reader.ui.topic.publish.topic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil

/**
 * 会员权益 item 之间横向间距类
 */
class HItemMemberPrivilegeDecoration(var hSpace: Int, var lastSpace:Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPos = parent.getChildAdapterPosition(view)
        // lastIndex is itemCount minus one, or 0 when the adapter is empty or missing; with a
        // single item the first-item branch wins, so that item gets hSpace, not lastSpace, on its
        // right.
        val lastIndex = (parent.adapter?.itemCount ?: 0).run {
            if (this > 0) {
                this - 1
            } else {
                this
            }
        }
        if (itemPos == 0) {
            //第一个
            outRect.left = ScreenUtil.dp2px(view.context, lastSpace)
            outRect.right = ScreenUtil.dp2px(view.context, hSpace)
        } else if (itemPos == lastIndex) {
            outRect.right = ScreenUtil.dp2px(view.context, lastSpace )
        } else {
            outRect.right = ScreenUtil.dp2px(view.context, hSpace )
        }
    }
}
