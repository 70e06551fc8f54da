/*
 * Forwards a click to one of three static ReaderImplActivity handlers, passing the stored activity
 * and the clicked view. Mode 0 reloads, mode 1 switches paragraph comments, and any other value
 * goes to onAddShelfClick.
 */
package com.renvanex.reader.reader.ui.book.read.reader;

import android.view.View;

public final class ReaderImplToolbarClickListener implements View.OnClickListener {

    public final ReaderImplActivity activity;
    // Selects which handler the click is dispatched to.
    public final int mode;

    public ReaderImplToolbarClickListener(ReaderImplActivity readerImplActivity, int i) {
        this.mode = i;
        this.activity = readerImplActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ReaderImplActivity.onReloadClick(this.activity, view);
                return;
            case 1:
                ReaderImplActivity.onSwitchParagraphCommentClick(this.activity, view);
                return;
            // Reached by any mode outside 0 and 1, so, for example, mode 2 and mode 9 both add to
            // the shelf.
            default:
                ReaderImplActivity.onAddShelfClick(this.activity, view);
                return;
        }
    }
}
