/*
 * Horizontal row spacing: every item gets hSpace dp on its right, the last item gets lastSpace dp
 * there instead, and all items get a 3 dp bottom gap; no left offset is set, so the first item
 * sits at the list edge.
 */
package com.renvanex.reader.ui.topic.publish.topic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil

/**
 * item 之间横向间距类
 */
class HItemTopicDecoration(var hSpace: Int, var lastSpace:Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPos = parent.getChildAdapterPosition(view)
        // With five items lastIndex is 4, so position 4 gets lastSpace; an empty or missing
        // adapter gives 0.
        val lastIndex = (parent.adapter?.itemCount ?: 0).run {
            if (this > 0) {
                this - 1
            } else {
                this
            }
        }
        if (itemPos == lastIndex) {
            outRect.right = ScreenUtil.dp2px(view.context, lastSpace )
        } else {
            outRect.right = ScreenUtil.dp2px(view.context, hSpace )
        }
        outRect.bottom = ScreenUtil.dp2px(view.context, 3F )
    }
}
