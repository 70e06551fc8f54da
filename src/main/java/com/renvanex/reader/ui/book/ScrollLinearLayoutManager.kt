/*
 * A LinearLayoutManager whose smooth-scroll override passes every call unchanged to the base
 * class, so scrolling behaves exactly like the standard manager.
 */
package com.renvanex.reader.ui.book

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        super.smoothScrollToPosition(recyclerView, state, position)
    }
}
