/*
 * Sends a click to one of two static ReaderImplActivity handlers with the stored activity and the
 * clicked view. Mode 0 calls onRewardClick and any other mode calls onNeedKnowClick.
 */
package com.renvanex.reader.reader.ui.book.read.reader;

import android.view.View;

public final class ReaderImplPageClickListener implements View.OnClickListener {

    public final ReaderImplActivity activity;
    // Selects which handler the click is dispatched to.
    public final int mode;

    public ReaderImplPageClickListener(ReaderImplActivity readerImplActivity, int i) {
        this.mode = i;
        this.activity = readerImplActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                ReaderImplActivity.onRewardClick(this.activity, view);
                return;
            // Covers mode 1 and every other non-zero value alike.
            default:
                ReaderImplActivity.onNeedKnowClick(this.activity, view);
                return;
        }
    }
}
