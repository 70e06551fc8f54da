package com.renvanex.reader.ui.book;

import com.renvanex.reader.databinding.ItemCommentBinding;

/**
 * {@link Runnable} that forwards a deferred call on a comment item binding to
 * the handler selected by {@code kind}.
 */
public final class CommentBindingRunnable implements Runnable {
    public final int kind;
    public final ItemCommentBinding binding;

    public CommentBindingRunnable(ItemCommentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void run() {
        // Zero runs the CommentDialog2 StyleAdapter handler and any other value the
        // CommentSecondListDialog one. Both receive the same stored binding.
        switch (kind) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.runDeferred(binding);
                break;
            default:
                CommentSecondListDialog.Builder.StyleAdapter.runDeferred(binding);
                break;
        }
    }
}
