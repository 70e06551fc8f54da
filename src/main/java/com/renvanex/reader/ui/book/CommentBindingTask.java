/*
 * Defers a call until run() and routes it by kind to one of three static handlers. The target is
 * held as Object: kinds 0 and 1 cast it to ItemCommentBinding, while every other kind casts it to
 * ReplyCommentListFragment, so the caller must choose kind to match the object.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.databinding.ItemCommentBinding;

/**
 * {@link Runnable} that forwards a deferred call to the handler selected by
 * {@code kind}.
 */
public final class CommentBindingTask implements Runnable {
    public final int kind;
    public final Object target;

    public CommentBindingTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CommentSecondListDialog.Builder.StyleAdapter
                        .runDeferredUpdate((ItemCommentBinding) target);
                break;
            case 1:
                ReplyCommentListFragment.StyleAdapter.runDeferred((ItemCommentBinding) target);
                break;
            default:
                ReplyCommentListFragment.runDeferred((ReplyCommentListFragment) target);
                break;
        }
    }
}
