/*
 * Forwards a view click to one of two static handlers on ReadShortBookActivity, handing over the
 * stored activity and the clicked view; the type given at construction decides which.
 */
package com.renvanex.reader.ui.book.opuscule;

import android.view.View;

public final class ReadShortBookTapListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final ReadShortBookActivity activity;

    public ReadShortBookTapListener(ReadShortBookActivity readShortBookActivity, int i) {
        this.type = i;
        this.activity = readShortBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ReadShortBookActivity readShortBookActivity = this.activity;
        // Type 0 reaches onRetryClick; every other value, not just 1, falls through to
        // onBackClick.
        switch (i) {
            case 0:
                ReadShortBookActivity.onRetryClick(readShortBookActivity, view);
                return;
            default:
                ReadShortBookActivity.onBackClick(readShortBookActivity, view);
                return;
        }
    }
}
