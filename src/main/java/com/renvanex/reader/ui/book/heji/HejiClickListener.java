/*
 * Forwards a click, along with the HejiActivity stored at construction, to one of its two static
 * click handlers.
 */
package com.renvanex.reader.ui.book.heji;

import android.view.View;

public final class HejiClickListener implements View.OnClickListener {
    // Selects which activity handler the click is dispatched to.
    public final int type;
    public final HejiActivity activity;

    public HejiClickListener(HejiActivity hejiActivity, int type) {
        this.type = type;
        this.activity = hejiActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HejiActivity.onHejiClick(this.activity, view);
                return;
            // Any type besides 0, for example 1 or -1, selects onHejiAlternateClick.
            default:
                HejiActivity.onHejiAlternateClick(this.activity, view);
                return;
        }
    }
}
