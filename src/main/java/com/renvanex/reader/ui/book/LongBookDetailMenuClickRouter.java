/*
 * Click listener for the long-book detail screen's collect, gift and share actions, passing the
 * activity and the clicked view to the handler picked by route.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

public final class LongBookDetailMenuClickRouter implements View.OnClickListener {
    public final LongBookDetailActivity activity;
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.route;
        LongBookDetailActivity longBookDetailActivity = this.activity;
        // Collect (0) and gift (1) live in LongBookDetailActivity$initData$3, and share is the
        // fallback for every other route. LongBookDetailClickRouter uses the same activity and the
        // same numbering for different actions, so a route number means nothing without its router
        // class.
        switch (i) {
            case 0:
                LongBookDetailActivity$initData$3.onCollectClick(longBookDetailActivity, view);
                return;
            case 1:
                LongBookDetailActivity$initData$3.onGiftClick(longBookDetailActivity, view);
                return;
            default:
                LongBookDetailActivity.onShareClick(longBookDetailActivity, view);
                return;
        }
    }

    public LongBookDetailMenuClickRouter(LongBookDetailActivity longBookDetailActivity, int i) {
        this.route = i;
        this.activity = longBookDetailActivity;
    }
}
