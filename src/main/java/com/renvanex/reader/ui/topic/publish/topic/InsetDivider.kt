/*
 * getItemOffsets reserves height px above every item but the first, and onDraw paints a rect
 * filling that gap across the list's width, minus its side padding.
 */
package com.renvanex.reader.ui.topic.publish.topic

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A divider of height px in color between the items of a vertical list (none above the first).
 */
class InsetDivider(private val height: Int, color: Int = Color.parseColor("#F7F7F7")) :
    RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Position 0 gets no gap, and neither does a view with no adapter position (-1).
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) > 0) {
                // Fills child.top - height to child.top, so a child at top 120 with height 8 gets
                // 112 to 120.
                c.drawRect(
                    parent.paddingLeft.toFloat(), (child.top - height).toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), paint
                )
            }
        }
    }
}
