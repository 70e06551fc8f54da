/*
 * Sets per-item insets so a RecyclerView grid of spanCount columns gets even gaps, working out
 * each item's column from its adapter position and splitting the spacing between neighbouring
 * columns.
 */
package com.renvanex.reader.utils.album

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(spanCount: Int, spacing: Int, includeEdge: Boolean) :
    RecyclerView.ItemDecoration() {
    private var spanCount = 0
    private var spacing = 0
    private var includeEdge = false
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view) // item position
        val column = position % spanCount // item column
        // With the edge included, left and right insets split spacing so neighbouring gaps add up
        // to spacing. For example, with 3 columns and spacing 12, the columns get left/right of
        // 12/4, 8/8 and 4/12.
        if (includeEdge) {
            outRect.left =
                spacing - column * spacing / spanCount
            outRect.right =
                (column + 1) * spacing / spanCount
            if (position < spanCount) { // top edge
                outRect.top = spacing
            }
            outRect.bottom = spacing // item bottom
        } else {
            // Without the edge, the outer sides get 0. With 3 columns and spacing 12, the columns
            // get left/right of 0/8, 4/4 and 8/0.
            outRect.left = column * spacing / spanCount
            outRect.right =
                spacing - (column + 1) * spacing / spanCount
            if (position >= spanCount) {
                outRect.top = spacing // item top
            }
        }
    }

    init {
        this.spanCount = spanCount
        this.spacing = spacing
        this.includeEdge = includeEdge
    }
}
