/*
 * Spaces the items of a horizontal template list. Every item gets 10dp above and below, the first
 * item gets an extra 11dp on its left and the last item gets an extra 11dp on its right, so the
 * run is padded only at its ends.
 */
package com.renvanex.reader.ui.topic.publish

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil
import com.renvanex.reader.ext.getDp

/**
 * 自定义ItemDecoration
 */
class PubTemplateDecoration(var horizontalSpace: Int): RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // The position is compared against the first and last adapter slots to find the edge
        // items.
        val childAdapterPosition = parent.getChildAdapterPosition(view)
        if (childAdapterPosition == 0){
            outRect.left = ScreenUtil.dp2px(view.context, 11f)
        }
        // With no adapter attached, itemCount is null and no item receives the right offset.
        val itemCount = parent.adapter?.itemCount
        if (itemCount != null){
            if (childAdapterPosition == itemCount - 1){
                outRect.right = 11.getDp()
            }
        }
        outRect.top = 10.getDp()
        outRect.bottom = 10.getDp()
    }
}
