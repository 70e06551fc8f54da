package com.renvanex.reader.ui;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

/**
 * {@link View.OnClickListener} that forwards a click on a comment to the
 * {@link CommentListAdapter} handler selected by {@code kind}.
 */
public final class CommentItemActionListener implements View.OnClickListener {
    /**
     * Zero routes to onActionClick. Any other value routes to onOptionClick.
     */
    public final int kind;
    public final CommentListAdapter adapter;
    public final CommentBean comment;

    /**
     * The adapter and comment are stored as given, so every click hands the handler these same
     * objects.
     */
    public CommentItemActionListener(CommentListAdapter adapter, CommentBean comment, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                CommentListAdapter.onActionClick(adapter, comment, it);
                break;
            default:
                CommentListAdapter.onOptionClick(adapter, comment, it);
                break;
        }
    }
}
