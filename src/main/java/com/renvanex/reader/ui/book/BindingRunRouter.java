/*
 * Deferred task that refreshes an expand or ellipsis indicator on a stored data binding, choosing
 * one of three targets by route.
 */
package com.renvanex.reader.ui.book;

import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.databinding.DialogCommentSecondListBinding;
import com.renvanex.reader.databinding.ItemCommentBinding;

public final class BindingRunRouter implements Runnable {
    public final ViewDataBinding binding;
    public final int route;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.route;
        ViewDataBinding viewDataBinding = this.binding;
        // Routes 0 and 1 need an ItemCommentBinding (second-list dialog versus reply fragment),
        // and any other route needs a DialogCommentSecondListBinding; the cast in each branch
        // throws ClassCastException at run time if the constructor got the wrong binding type.
        switch (i) {
            case 0:
                CommentSecondListDialog.Builder.StyleAdapter.updateFirstExpand((ItemCommentBinding) viewDataBinding);
                return;
            case 1:
                ReplyCommentListFragment.StyleAdapter.updateEllipsisIcon((ItemCommentBinding) viewDataBinding);
                return;
            default:
                CommentSecondListDialog.Builder.updateExpandArrow((DialogCommentSecondListBinding) viewDataBinding);
                return;
        }
    }

    public BindingRunRouter(ViewDataBinding viewDataBinding, int i) {
        this.route = i;
        this.binding = viewDataBinding;
    }
}
