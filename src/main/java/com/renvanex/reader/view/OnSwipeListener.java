/*
 * Callback contract for swipe gestures on RecyclerView items: progress while swiping, completion
 * with the item's data and position, and a signal to clear swipe state.
 */
package com.renvanex.reader.view;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 滑动监听
 */
public interface OnSwipeListener<T> {
    void onSwiped(RecyclerView.ViewHolder viewHolder, T data, int direction, int pos);

    void onSwiping(RecyclerView.ViewHolder viewHolder, float ratio, int direction);

    void onSwipedClear();
}
