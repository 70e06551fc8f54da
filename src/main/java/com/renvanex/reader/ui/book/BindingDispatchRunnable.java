/*
 * Deferred task that passes a stored data binding to one of two marker or expand-icon updates,
 * picked by route.
 */
package com.renvanex.reader.ui.book;

import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.databinding.DialogCommentReplyLayoutBinding;
import com.renvanex.reader.databinding.ItemCommentBinding;

public final class BindingDispatchRunnable implements Runnable {
    public final ViewDataBinding binding;
    public final int route;

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.route;
        ViewDataBinding viewDataBinding = this.binding;
        // Route 0 casts the binding to ItemCommentBinding for the CommentDialog2 overflow marker,
        // and every other route casts it to DialogCommentReplyLayoutBinding, so the binding given
        // to the constructor must match the route or run throws ClassCastException.
        switch (i) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.updateSecondOverflowMarker((ItemCommentBinding) viewDataBinding);
                return;
            default:
                ReplyCommentListFragment.updateCommentExpandIcon((DialogCommentReplyLayoutBinding) viewDataBinding);
                return;
        }
    }

    public BindingDispatchRunnable(ViewDataBinding viewDataBinding, int i) {
        this.route = i;
        this.binding = viewDataBinding;
    }
}
