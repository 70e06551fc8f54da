/*
 * Adds a fixed 12dp gap below every item of a RecyclerView, converted to pixels with the view's
 * context; no other side of the item is set.
 */
package com.renvanex.reader.ui.book

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil

class BookRecommendDividerDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = ScreenUtil.dp2px(view.context, 12f)
    }
}
