/*
 * Click listener with two targets for a comment item binding: route 0 expands the comment body in
 * CommentDialog2, and every other route performs the top like click in ReplyCommentListFragment.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.databinding.ItemCommentBinding;

public final class ItemBindingPairClickRouter implements View.OnClickListener {
    public final ItemCommentBinding binding;
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.route;
        ItemCommentBinding itemCommentBinding = this.binding;
        switch (i) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.expandCommentBody(itemCommentBinding, view);
                return;
            default:
                ReplyCommentListFragment.StyleAdapter.performTopLikeClick(itemCommentBinding, view);
                return;
        }
    }

    /**
     * Stores the binding reference itself, so the handler works on the views of that exact item
     * binding.
     */
    public ItemBindingPairClickRouter(ItemCommentBinding itemCommentBinding, int i) {
        this.route = i;
        this.binding = itemCommentBinding;
    }
}
