/*
 * Deferred task that runs one of two comment actions picked by an integer route, keeping both
 * stored objects typed as Object and casting them only inside run.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.data.bean.CommentBean;
import com.renvanex.reader.databinding.ItemCommentBinding;

public final class BindingBeanRunRouter implements Runnable {
    public final Object binding;
    public final Object payload;
    public final int route;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.route;
        Object obj = this.payload;
        Object obj2 = this.binding;
        // Route 0 reads binding as ItemCommentBinding and payload as CommentDialog2.Builder, while
        // every other value reads binding as ReplyCommentListFragment and payload as CommentBean,
        // so a mismatched pair fails with ClassCastException only when run executes.
        switch (i) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.applyRootBackground((ItemCommentBinding) obj2, (CommentDialog2.Builder) obj);
                return;
            default:
                ReplyCommentListFragment.StyleAdapter.deleteTopComment((ReplyCommentListFragment) obj2, (CommentBean) obj);
                return;
        }
    }

    public BindingBeanRunRouter(int i, Object obj, Object obj2) {
        this.route = i;
        this.binding = obj;
        this.payload = obj2;
    }
}
