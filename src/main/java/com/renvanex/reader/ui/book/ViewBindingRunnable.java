package com.renvanex.reader.ui.book;

import androidx.viewbinding.ViewBinding;

import com.renvanex.reader.databinding.DialogCommentAddBinding;
import com.renvanex.reader.databinding.ItemCommentBinding;

/**
 * {@link Runnable} that forwards a deferred call on a view binding to the
 * handler selected by {@code kind}.
 */
public final class ViewBindingRunnable implements Runnable {
    public final int kind;
    public final ViewBinding binding;

    public ViewBindingRunnable(ViewBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Zero needs a DialogCommentAddBinding and any other value an ItemCommentBinding. The cast
        // throws ClassCastException on a mismatch.
        switch (kind) {
            case 0:
                CommentAddDialog.runDeferred((DialogCommentAddBinding) binding);
                break;
            default:
                ReplyCommentListFragment.StyleAdapter.runDeferredUpdate((ItemCommentBinding) binding);
                break;
        }
    }
}
