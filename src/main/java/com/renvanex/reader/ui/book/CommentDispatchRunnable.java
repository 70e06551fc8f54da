/*
 * Deferred task that either confirms deleting a root comment in the second-list dialog or applies
 * the root background in the reply fragment, picked by route.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;
import com.renvanex.reader.databinding.ItemCommentBinding;

public final class CommentDispatchRunnable implements Runnable {
    public final Object holder;
    public final Object payload;
    public final int route;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.route;
        Object obj = this.payload;
        Object obj2 = this.holder;
        // The field roles swap between branches. Route 0 reads payload as the CommentBean and
        // holder as the builder, while other routes read holder as the ItemCommentBinding and
        // payload as the fragment, so a wrong pairing throws ClassCastException at run time.
        switch (i) {
            case 0:
                CommentSecondListDialog.Builder.StyleAdapter.confirmDeleteRoot((CommentBean) obj, (CommentSecondListDialog.Builder) obj2);
                return;
            default:
                ReplyCommentListFragment.StyleAdapter.applyRootBackground((ItemCommentBinding) obj2, (ReplyCommentListFragment) obj);
                return;
        }
    }

    public CommentDispatchRunnable(int i, Object obj, Object obj2) {
        this.route = i;
        this.holder = obj;
        this.payload = obj2;
    }
}
