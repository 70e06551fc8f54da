/*
 * Click listener for the long-book detail screen that passes the activity and the clicked view to
 * a comment-count, author-comment-list or back handler, picked by route.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

public final class LongBookDetailClickRouter implements View.OnClickListener {
    public final LongBookDetailActivity activity;
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.route;
        LongBookDetailActivity longBookDetailActivity = this.activity;
        // Routes 0 and 1 go to LongBookDetailActivity$initData$3; every other value, not only 2,
        // reaches onBackClick on the activity itself.
        switch (i) {
            case 0:
                LongBookDetailActivity$initData$3.onCommentCountClick(longBookDetailActivity, view);
                return;
            case 1:
                LongBookDetailActivity$initData$3.onAuthorCommentListClick(longBookDetailActivity, view);
                return;
            default:
                LongBookDetailActivity.onBackClick(longBookDetailActivity, view);
                return;
        }
    }

    public LongBookDetailClickRouter(LongBookDetailActivity longBookDetailActivity, int i) {
        this.route = i;
        this.activity = longBookDetailActivity;
    }
}
