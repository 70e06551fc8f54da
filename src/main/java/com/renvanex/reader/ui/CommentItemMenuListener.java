/*
 * Routes a click on one comment's view to one of three static CommentListAdapter handlers, passing
 * the adapter, the comment and the clicked view. The kind set at construction picks the handler,
 * and because every field is final, an instance always calls the same handler.
 */
package com.renvanex.reader.ui;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

/**
 * {@link View.OnClickListener} that forwards a click on a comment to the
 * {@link CommentListAdapter} handler selected by {@code kind}.
 */
public final class CommentItemMenuListener implements View.OnClickListener {
    public final int kind;
    public final CommentListAdapter adapter;
    public final CommentBean comment;

    public CommentItemMenuListener(CommentListAdapter adapter, CommentBean comment, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                CommentListAdapter.onIconClick(adapter, comment, it);
                break;
            case 1:
                CommentListAdapter.onTextClick(adapter, comment, it);
                break;
            default:
                // Any kind other than 0 or 1, including negative values, lands here, so a wrong
                // kind routes silently to onMoreClick rather than failing.
                CommentListAdapter.onMoreClick(adapter, comment, it);
                break;
        }
    }
}
