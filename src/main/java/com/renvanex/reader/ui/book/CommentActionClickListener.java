/*
 * Routes a click on a comment item to one of four static handlers, each given the stored
 * ItemCommentBinding and the clicked view. The handlers sit in StyleAdapter classes nested in two
 * dialogs' builders and in ReplyCommentListFragment, so one listener type serves comment rows in
 * each of those lists.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.databinding.ItemCommentBinding;

/**
 * {@link View.OnClickListener} that forwards a click on a comment item
 * binding to the handler selected by {@code kind}.
 */
public final class CommentActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ItemCommentBinding binding;

    public CommentActionClickListener(ItemCommentBinding binding, int kind) {
        this.kind = kind;
        this.binding = binding;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0:
                CommentDialog2.Builder.StyleAdapter.onActionClick(binding, it);
                break;
            case 1:
                CommentSecondListDialog.Builder.StyleAdapter.onButtonClick(binding, it);
                break;
            case 2:
                CommentSecondListDialog.Builder.StyleAdapter.onActionClick(binding, it);
                break;
            default:
                // Kind 3 and any other value end up in the ReplyCommentListFragment adapter.
                ReplyCommentListFragment.StyleAdapter.onViewClick(binding, it);
                break;
        }
    }
}
