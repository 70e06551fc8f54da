/*
 * Routes a click on one reply to one of four static handlers, always passing the comment, the
 * fragment and the clicked view in that order. Kinds 0 and 1 call the icon and text handlers on
 * ReplyCommentListFragment, while kind 2 and every other value go to the button and action
 * handlers on its nested StyleAdapter.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.data.bean.CommentBean;

/**
 * {@link View.OnClickListener} that forwards a click on a reply to the
 * {@link ReplyCommentListFragment} handler selected by {@code kind}.
 */
public final class ReplyCommentMenuListener implements View.OnClickListener {
    public final int kind;
    public final ReplyCommentListFragment fragment;
    public final CommentBean comment;

    public ReplyCommentMenuListener(ReplyCommentListFragment fragment, CommentBean comment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                ReplyCommentListFragment.onIconClick(comment, fragment, it);
                break;
            case 1:
                ReplyCommentListFragment.onTextClick(comment, fragment, it);
                break;
            case 2:
                ReplyCommentListFragment.StyleAdapter.onCommentButtonClick(comment, fragment, it);
                break;
            default:
                // Kind 3 and any negative or larger value land here.
                ReplyCommentListFragment.StyleAdapter.onCommentActionClick(comment, fragment, it);
                break;
        }
    }
}
