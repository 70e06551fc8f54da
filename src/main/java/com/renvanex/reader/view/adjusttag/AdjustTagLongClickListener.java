/*
 * Routes a long press on one tag back to the flexbox layout that owns it, together with the stored
 * position. Mode 0 casts the layout to SearchTagView and any other mode casts it to TagView, so
 * the mode given must match the layout's real type or the cast throws.
 */
package com.renvanex.reader.view.adjusttag;

import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

public final class AdjustTagLongClickListener implements
                                                              View.OnLongClickListener {
    public final int mode;
    public final FlexboxLayout layout;
    public final int position;

    public AdjustTagLongClickListener(FlexboxLayout flexboxLayout, int position, int mode) {
        this.mode = mode;
        this.layout = flexboxLayout;
        this.position = position;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.mode) {
            case 0:
                return SearchTagView.performItemLongClick(
                        (SearchTagView) this.layout, this.position, view);
            default:
                return TagView.handleLongClick(
                        (TagView) this.layout, this.position, view);
        }
    }
}
