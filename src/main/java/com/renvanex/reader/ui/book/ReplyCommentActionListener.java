/*
 * Routes a click on one reply to a static ReplyCommentListFragment handler, passing the comment
 * first, then the fragment, then the clicked view. Kind 0 calls onActionClick and any other value
 * calls onOptionClick; the fields are final, so each instance keeps one target.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

/**
 * {@link View.OnClickListener} that forwards a click on a reply to the
 * {@link ReplyCommentListFragment} handler selected by {@code kind}.
 */
public final class ReplyCommentActionListener implements View.OnClickListener {
    public final int kind;
    public final ReplyCommentListFragment fragment;
    public final CommentBean comment;

    public ReplyCommentActionListener(ReplyCommentListFragment fragment, CommentBean comment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ReplyCommentListFragment.onActionClick(comment, fragment, it);
                break;
            default:
                ReplyCommentListFragment.onOptionClick(comment, fragment, it);
                break;
        }
    }
}
