/*
 * Smooth scroller whose vertical scroll ends with the target item's top edge aligned to the
 * RecyclerView's top, whatever the scroll direction.
 */
package com.renvanex.reader.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * 滚动时将目标位置对齐到顶部
 */
public class TopLinearSmoothScroller extends LinearSmoothScroller {
    public TopLinearSmoothScroller(Context context) {
        super(context);
    }

    @Override
    public int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}
