/*
 * A third two-way listener for the long book detail activity. It sends comment list clicks and
 * author avatar clicks to different handlers by the kind set at construction.
 */
package com.renvanex.reader.ui.book;

// Routes a click to one of several handlers, chosen by kind.
public final class LongBookDetailSecondClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final LongBookDetailActivity activity;

    public LongBookDetailSecondClickListener(LongBookDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 calls onCommentListClick and any other value calls onAuthorAvatarClick, both on
        // initData$3.
        switch (kind) {
            case 0: {
                LongBookDetailActivity$initData$3.onCommentListClick(activity, view);
                break;
            }
            default: {
                LongBookDetailActivity$initData$3.onAuthorAvatarClick(activity, view);
                break;
            }
        }
    }
}
