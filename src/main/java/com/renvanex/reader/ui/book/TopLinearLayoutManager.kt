/*
 * Linear layout manager whose smooth scrolls are driven by an injected TopLinearSmoothScroller.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvanex.reader.view.TopLinearSmoothScroller

internal class TopLinearLayoutManager(
    private val scroller: TopLinearSmoothScroller, context: Context?
) : LinearLayoutManager(context) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView, state: RecyclerView.State, position: Int
    ) {
        super.smoothScrollToPosition(recyclerView, state, position)
        // The single scroller instance is retargeted on every call; starting it replaces the
        // scroll that the base call began.
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
