/*
 * Forwards a click and the stored HejiActivity to one of its two static secondary click handlers,
 * chosen by type.
 */
package com.renvanex.reader.ui.book.heji;

import android.view.View;

public final class HejiSecondaryClickListener implements View.OnClickListener {
    // Selects which activity handler the click is dispatched to.
    public final int type;
    public final HejiActivity activity;

    public HejiSecondaryClickListener(HejiActivity hejiActivity, int type) {
        this.type = type;
        this.activity = hejiActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HejiActivity.onSecondaryClick(this.activity, view);
                return;
            // Every type other than 0, such as 1, reaches onSecondaryAlternateClick.
            default:
                HejiActivity.onSecondaryAlternateClick(this.activity, view);
                return;
        }
    }
}
