/*
 * Spaces a row of cards: the first item gets a 16dp left inset, the last item gets a 16dp right
 * inset, and every other item has a 6dp gap on its right.
 */
package com.renvanex.reader.ui.book

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.ext.getDp

class CardDecoration: RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        var lastPosition = parent.adapter?.itemCount ?: 0
        // Index of the last adapter item; it stays 0 when the adapter is empty or missing, so a
        // lone item matches the first branch.
        if (lastPosition > 0) lastPosition--
        val currentPosition = parent.getChildAdapterPosition(view)
        when (currentPosition) {
            0 -> {
                outRect.left = getDp(16)
                outRect.right = getDp(6)
            }
            lastPosition -> {
                outRect.left = getDp(0)
                outRect.right = getDp(16)
            }
            else -> {
                outRect.left = getDp(0)
                outRect.right = getDp(6)
            }
        }
    }
}
