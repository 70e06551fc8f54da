package com.renvanex.reader.ui;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

/**
 * {@link View.OnClickListener} that forwards a click on a comment to the
 * {@link CommentListAdapter} handler selected by {@code kind}.
 */
public final class CommentItemClickListener implements View.OnClickListener {
    /**
     * Zero routes to onViewClick. Every other value routes to onButtonClick, so only 0 is
     * distinct.
     */
    public final int kind;
    public final CommentListAdapter adapter;
    public final CommentBean comment;

    /**
     * The adapter and comment are stored as given and passed unchanged to the selected handler.
     */
    public CommentItemClickListener(CommentListAdapter adapter, CommentBean comment, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                CommentListAdapter.onViewClick(adapter, comment, it);
                break;
            default:
                CommentListAdapter.onButtonClick(adapter, comment, it);
                break;
        }
    }
}
