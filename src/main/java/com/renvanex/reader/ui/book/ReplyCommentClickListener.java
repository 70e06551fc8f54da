/*
 * Routes a click on one reply to one of three static handlers, passing the comment, the fragment
 * and the clicked view in that order. Kinds 0 and 1 call handlers on ReplyCommentListFragment
 * itself; kind 2 and any other value call onCommentClick on its nested StyleAdapter, which takes
 * the same arguments.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

/**
 * {@link View.OnClickListener} that forwards a click on a reply to the
 * {@link ReplyCommentListFragment} handler selected by {@code kind}.
 */
public final class ReplyCommentClickListener implements View.OnClickListener {
    public final int kind;
    public final ReplyCommentListFragment fragment;
    public final CommentBean comment;

    public ReplyCommentClickListener(ReplyCommentListFragment fragment, CommentBean comment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ReplyCommentListFragment.onViewClick(comment, fragment, it);
                break;
            case 1:
                ReplyCommentListFragment.onButtonClick(comment, fragment, it);
                break;
            default:
                ReplyCommentListFragment.StyleAdapter.onCommentClick(comment, fragment, it);
                break;
        }
    }
}
