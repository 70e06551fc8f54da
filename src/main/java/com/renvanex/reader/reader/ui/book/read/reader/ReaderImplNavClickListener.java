/*
 * Routes a click to one of three static ReaderImplActivity handlers, always passing the stored
 * activity and the clicked view. The choice is fixed by the mode given at construction: 0 calls
 * onMoreNovelClick, 1 calls onShareClick, and any other value calls onScrollToChapterClick.
 */
package com.renvanex.reader.reader.ui.book.read.reader;

import android.view.View;

public final class ReaderImplNavClickListener implements View.OnClickListener {

    public final ReaderImplActivity activity;
    // Selects which handler the click is dispatched to.
    public final int mode;

    public ReaderImplNavClickListener(ReaderImplActivity readerImplActivity, int i) {
        this.mode = i;
        this.activity = readerImplActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ReaderImplActivity.onMoreNovelClick(this.activity, view);
                return;
            case 1:
                ReaderImplActivity.onShareClick(this.activity, view);
                return;
            // Every mode except 0 and 1 ends up here, so an unexpected value still scrolls rather
            // than failing.
            default:
                ReaderImplActivity.onScrollToChapterClick(this.activity, view);
                return;
        }
    }
}
