package com.renvanex.reader.ui.book;

import android.view.View;

/**
 * {@link View.OnClickListener} that forwards a click to the
 * {@link AddBookCommentActivity} handler selected by {@code kind}.
 */
public final class AddBookCommentClickListener implements View.OnClickListener {
    public final int kind;
    public final AddBookCommentActivity activity;

    public AddBookCommentClickListener(AddBookCommentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        // Zero routes to AddBookCommentActivity.onViewClick and any other value to onButtonClick.
        // Each receives the stored activity and the clicked view.
        switch (kind) {
            case 0:
                AddBookCommentActivity.onViewClick(activity, it);
                break;
            default:
                AddBookCommentActivity.onButtonClick(activity, it);
                break;
        }
    }
}
