/*
 * Sends a click on the long book detail screen to one of two handlers on
 * LongBookDetailActivity$initData$3, and each receives the activity and the clicked view.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class LongBookDetailActionClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final LongBookDetailActivity activity;

    public LongBookDetailActionClickListener(LongBookDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls onReadWithCacheClick, and any other value calls onAuthorProfileClick.
        switch (kind) {
            case 0: {
                LongBookDetailActivity$initData$3.onReadWithCacheClick(activity, view);
                break;
            }
            default: {
                LongBookDetailActivity$initData$3.onAuthorProfileClick(activity, view);
                break;
            }
        }
    }
}
