/*
 * Spacing for a vertical list: the first item gets a top gap of firstTop dp (4 dp by default) and
 * every item gets a 12 dp bottom gap, both converted to pixels.
 */
package com.renvanex.reader.ui.topic.publish.topic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil

class TopicDividerDecoration(val firstTop: Float = 4F) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val itemPos = parent.getChildAdapterPosition(view)
        if (itemPos == 0) {
            outRect.top = ScreenUtil.dp2px(view.context, firstTop)
        }
        outRect.bottom = ScreenUtil.dp2px(view.context, 12F)
    }
}
