/*
 * Routes a click from the long book detail screen to either a start-read handler or a retry
 * handler, both given the activity and the view.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class LongBookDetailClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final LongBookDetailActivity activity;

    public LongBookDetailClickListener(LongBookDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls onStartReadClick in initData$3, and any other value calls the activity's own
        // onRetryClick.
        switch (kind) {
            case 0: {
                LongBookDetailActivity$initData$3.onStartReadClick(activity, view);
                break;
            }
            default: {
                LongBookDetailActivity.onRetryClick(activity, view);
                break;
            }
        }
    }
}
