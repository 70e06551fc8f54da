/*
 * Click listener that forwards the clicked view, together with one comment item binding, to a
 * CommentDialog2.Builder.StyleAdapter handler picked by route.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.databinding.ItemCommentBinding;

public final class BindingClickRouter implements View.OnClickListener {
    public final ItemCommentBinding binding;
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.route;
        ItemCommentBinding itemCommentBinding = this.binding;
        // Route 0 expands the second comment; any other value, not only 1, reaches the like-button
        // handler.
        switch (i) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.expandSecondComment(itemCommentBinding, view);
                return;
            default:
                CommentDialog2.Builder.StyleAdapter.clickLikeButton(itemCommentBinding, view);
                return;
        }
    }

    public BindingClickRouter(ItemCommentBinding itemCommentBinding, int i) {
        this.route = i;
        this.binding = itemCommentBinding;
    }
}
