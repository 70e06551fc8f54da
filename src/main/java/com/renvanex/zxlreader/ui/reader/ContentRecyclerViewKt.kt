/*
 * Provides extension versions of the top-alignment scroll and a shortened smooth scroll for any
 * RecyclerView. Both return without doing anything unless the layout manager is a
 * LinearLayoutManager.
 */
@file:JvmName("ContentRecyclerViewKt")

package com.renvanex.zxlreader.ui.reader

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.scrollToPositionTop(position: Int) {
    val mlm = layoutManager as? LinearLayoutManager ?: return
    scrollToPosition(position)
    mlm.scrollToPositionWithOffset(position, 0)
}

fun RecyclerView.smoothScrollToPositionFaster(position: Int) {
    val mlm = layoutManager as? LinearLayoutManager ?: return
    val currentLast = mlm.findLastVisibleItemPosition()
    // If the last visible index is past 10, the list first jumps to item 10. The smooth scroll
    // then animates from there rather than from the current place.
    if (currentLast > 10) {
        scrollToPosition(10)
    }
    smoothScrollToPosition(position)
}
