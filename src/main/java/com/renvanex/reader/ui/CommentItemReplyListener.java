package com.renvanex.reader.ui;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

/**
 * {@link View.OnClickListener} that forwards a click on a comment to the
 * {@link CommentListAdapter} handler selected by {@code kind}.
 */
public final class CommentItemReplyListener implements View.OnClickListener {
    /**
     * Zero routes to onReplyClick. Any other value routes to onLayoutClick.
     */
    public final int kind;
    public final CommentListAdapter adapter;
    public final CommentBean comment;

    public CommentItemReplyListener(CommentListAdapter adapter, CommentBean comment, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(View it) {
        // The adapter and comment stay fixed for the life of this listener, so each click sees the
        // values captured at construction.
        switch (kind) {
            case 0:
                CommentListAdapter.onReplyClick(adapter, comment, it);
                break;
            default:
                CommentListAdapter.onLayoutClick(adapter, comment, it);
                break;
        }
    }
}
