/*
 * Binds a comment and the reply list fragment to one of three tap handlers in its adapter. Each
 * handler takes the bean, the fragment and the clicked view.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;

// Routes a click to one of several handlers, chosen by kind.
public final class ReplyCommentClickListener3 implements android.view.View.OnClickListener {
    public final int kind;
    public final CommentBean bean;
    public final ReplyCommentListFragment fragment;

    /**
     * The two-argument form sets kind to 1, the more-replies handler.
     */
    public ReplyCommentClickListener3(ReplyCommentListFragment fragment, CommentBean bean) {
        this(fragment, bean, 1);
    }

    public ReplyCommentClickListener3(ReplyCommentListFragment fragment, CommentBean bean, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final void onClick(android.view.View view) {
        // 0 handles the user tap and 1 the more-replies tap. 2, or any other value, handles the
        // reply tap.
        switch (kind) {
            case 0: {
                ReplyCommentListFragment.StyleAdapter.onUserTap(bean, fragment, view);
                break;
            }
            case 1: {
                ReplyCommentListFragment.StyleAdapter.onMoreRepliesTap(bean, fragment, view);
                break;
            }
            default: {
                ReplyCommentListFragment.StyleAdapter.onReplyTap(bean, fragment, view);
                break;
            }
        }
    }
}
