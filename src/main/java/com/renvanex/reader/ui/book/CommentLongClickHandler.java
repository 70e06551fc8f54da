package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

/**
 * {@link View.OnLongClickListener} that forwards a long click on a comment to
 * the handler selected by {@code kind} and returns its result.
 */
public final class CommentLongClickHandler implements View.OnLongClickListener {
    /**
     * Zero expects owner to be a CommentDialog2.Builder. Any other value expects a
     * CommentListAdapter, and the cast throws if it is not one.
     */
    public final int kind;
    public final Object owner;
    public final CommentBean comment;

    public CommentLongClickHandler(Object owner, CommentBean comment, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public final boolean onLongClick(View v) {
        // The handler's result is returned unchanged. True tells Android the long click was
        // consumed.
        switch (kind) {
            case 0:
                return CommentDialog2.Builder.StyleAdapter.onItemLongClick(comment, (CommentDialog2.Builder) owner, v);
            default:
                return CommentListAdapter.onItemLongClick((CommentListAdapter) owner, comment, v);
        }
    }
}
