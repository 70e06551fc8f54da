/*
 * Ties a comment dialog binding and its builder to a click that either posts a comment or toggles
 * a like. Which of the two happens depends on the constructor used, not on a passed code.
 */
package com.renvanex.reader.ui.book;

import com.renvanex.reader.databinding.DialogComment2Binding;

// Routes a click to one of two handlers; the constructor used picks which.
public final class CommentDialogBindingClickListener implements android.view.View.OnClickListener {
    public final int kind;
    public final DialogComment2Binding binding;
    public final CommentDialog2.Builder builder;

    /**
     * Binding-first order sets kind 0, the post action.
     */
    public CommentDialogBindingClickListener(DialogComment2Binding binding, CommentDialog2.Builder builder) {
        this.kind = 0;
        this.binding = binding;
        this.builder = builder;
    }

    /**
     * Builder-first order sets kind 1, the like toggle. Both handlers still receive the binding
     * before the builder, so only the constructor order tells them apart.
     */
    public CommentDialogBindingClickListener(CommentDialog2.Builder builder, DialogComment2Binding binding) {
        this.kind = 1;
        this.builder = builder;
        this.binding = binding;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                CommentDialog2.Builder.postComment(binding, builder, view);
                break;
            }
            default: {
                CommentDialog2.Builder.toggleCommentLike(binding, builder, view);
                break;
            }
        }
    }
}
