/*
 * Adds a gap on the right of each RecyclerView item, taking the size from horizontalSpace and
 * passing it through ScreenUtil.dp2px.
 */
package com.renvanex.reader.ui.topic.publish.topic

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.renvanex.lib_base.utils.ScreenUtil

/**
 * 横向间距
 */
class HorizontalItemDecoration(var horizontalSpace: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // The base call clears outRect, so left, top and bottom stay zero.
        super.getItemOffsets(outRect, view, parent, state)
        // horizontalSpace is read on every call, so changing it applies from the next layout pass.
        outRect.right = ScreenUtil.dp2px(view.context, horizontalSpace.toFloat())
    }
}
