/*
 * Click listener that forwards a comment item binding and the clicked view to one of three expand
 * or like handlers, picked by route.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.databinding.ItemCommentBinding;

public final class ItemBindingClickRouter implements View.OnClickListener {
    public final ItemCommentBinding binding;
    public final int route;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.route;
        ItemCommentBinding itemCommentBinding = this.binding;
        // Routes 0 and 1 act inside CommentSecondListDialog (expanding the first reply and
        // triggering the second like). Every other route expands the second comment's text in
        // ReplyCommentListFragment, so one class serves two screens.
        switch (i) {
            case 0:
                CommentSecondListDialog.Builder.StyleAdapter.expandFirstReply(itemCommentBinding, view);
                return;
            case 1:
                CommentSecondListDialog.Builder.StyleAdapter.triggerSecondLike(itemCommentBinding, view);
                return;
            default:
                ReplyCommentListFragment.StyleAdapter.expandSecondCommentText(itemCommentBinding, view);
                return;
        }
    }

    public ItemBindingClickRouter(ItemCommentBinding itemCommentBinding, int i) {
        this.route = i;
        this.binding = itemCommentBinding;
    }
}
