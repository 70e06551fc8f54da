/*
 * Gives every grid cell the same right and bottom gap, so cells are separated and the last column
 * and row also get trailing space.
 */
package com.renvanex.reader.ui.topic.publish.topic

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.lib_base.utils.ScreenUtil

/**
 * 网格布局分割线规则
 * space 底部和右侧间距高度
 */
class GridTopicItemDecoration(var space: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // space is taken as dp and converted to pixels on each call, so both gaps follow the
        // screen density.
        outRect.right = ScreenUtil.dp2px(view.context, space)
        outRect.bottom = ScreenUtil.dp2px(view.context, space)
    }
}
