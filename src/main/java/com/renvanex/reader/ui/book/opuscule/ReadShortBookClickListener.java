/*
 * Forwards a view click to one of two static handlers on ReadShortBookActivity, passing the stored
 * activity and the clicked view; the type fixed at construction picks the handler.
 */
package com.renvanex.reader.ui.book.opuscule;

import android.view.View;

public final class ReadShortBookClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int type;
    public final ReadShortBookActivity activity;

    public ReadShortBookClickListener(ReadShortBookActivity readShortBookActivity, int i) {
        this.type = i;
        this.activity = readShortBookActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        ReadShortBookActivity readShortBookActivity = this.activity;
        // Only 0 reaches onActionClick; any other value, such as 1 or 7, goes to onMoreClick, so a
        // mistyped type is never silently ignored.
        switch (i) {
            case 0:
                ReadShortBookActivity.onActionClick(readShortBookActivity, view);
                return;
            default:
                ReadShortBookActivity.onMoreClick(readShortBookActivity, view);
                return;
        }
    }
}
