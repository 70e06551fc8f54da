/*
 * Click listener that sends a comment item binding and the clicked view to a like or text-expand
 * handler in either the second-list dialog or the reply fragment.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.databinding.ItemCommentBinding;

public final class ItemBindingMultiClickRouter implements View.OnClickListener {
    public final ItemCommentBinding binding;
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.route;
        ItemCommentBinding itemCommentBinding = this.binding;
        // Route 0 triggers the first like in CommentSecondListDialog, route 1 expands the top
        // comment text in ReplyCommentListFragment, and any other value performs the second like
        // click there.
        switch (i) {
            case 0:
                CommentSecondListDialog.Builder.StyleAdapter.triggerFirstLike(itemCommentBinding, view);
                return;
            case 1:
                ReplyCommentListFragment.StyleAdapter.expandTopCommentText(itemCommentBinding, view);
                return;
            default:
                ReplyCommentListFragment.StyleAdapter.performSecondLikeClick(itemCommentBinding, view);
                return;
        }
    }

    public ItemBindingMultiClickRouter(ItemCommentBinding itemCommentBinding, int i) {
        this.route = i;
        this.binding = itemCommentBinding;
    }
}
