/*
 * Connects a long press on a top comment to the reply list adapter's onTopLongTap.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;

// Forwards a long click on a comment to the reply list's adapter.
public final class ReplyCommentLongClickListener implements android.view.View.OnLongClickListener {
    public final ReplyCommentListFragment fragment;
    public final CommentBean bean;

    public ReplyCommentLongClickListener(ReplyCommentListFragment fragment, CommentBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public final boolean onLongClick(android.view.View view) {
        // The result comes from onTopLongTap. Under Android's contract, returning true consumes
        // the long click, so no normal click follows it.
        return ReplyCommentListFragment.StyleAdapter.onTopLongTap(bean, fragment, view);
    }
}
